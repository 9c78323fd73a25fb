/*
 * A checked error that carries the view type and the adapter class name that had no usable
 * delegate.
 */
package app.cricket.adapter;

public final class NoDelegateException extends Exception {

    public final String adapterName;
    public final int viewType;

    public NoDelegateException(int viewType, String str) {
        this.viewType = viewType;
        this.adapterName = str;
    }

    @Override
    public String getMessage() {
        // Builds text such as "No delegate found for the view type : 7 in" followed by the
        // adapter's simple class name.
        StringBuilder sb = new StringBuilder();
        sb.append("No delegate found for the view type : ");
        sb.append(this.viewType);
        sb.append(" in ");
        sb.append(this.adapterName);
        return sb.toString();
    }
}
