package com.ixnetor.common.provider;

/**
 * The live room module: entering rooms, starting a live and its state.
 */
public interface IProviderRoom extends IProvider {
    boolean isOnLive();

    boolean isLiving();

    boolean isWatchingLive();

    boolean hasStartLive();

    boolean newertipsIsRegister();
}
