/*
 * Server-side base for AssetModuleService, built on RemoteStub and passing it a null interface
 * descriptor.
 */
package oblanex;

public abstract class AbstractAssetModuleService extends RemoteStub implements AssetModuleService {
    public static final int DEFAULT_FLAGS = 0;

    protected AbstractAssetModuleService() {
        super(null);
    }
}
