// Stand-in for Fabric Loader's API: the client entrypoint a mod declares under "client".
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
