/*
 * Holds one URL; equals and hashCode both depend only on url.
 */
package app.navigation;

import app.collections.z1_2;

public final class CustomUrlExtra {
  public final String url;

  public CustomUrlExtra(String url) {
    this.url = url;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (other instanceof CustomUrlExtra) {
        CustomUrlExtra customUrlExtra = (CustomUrlExtra) other;
        if (z1_2.b(this.url, customUrlExtra.url)) {
          return true;
        }
      }

      return false;
    }
  }

  @Override
  public int hashCode() {
    // A null url is accepted by the constructor but makes this throw NullPointerException.
    return this.url.hashCode();
  }

  @Override
  public String toString() {
    // The resulting text begins with CustomUrlExtra(url= and ends with the url and a closing
    // parenthesis.
    return g1.c_2.a(android.support.v4.media.b_2.b("CustomUrlExtra(url="), this.url, ')');
  }
}
