package com.ixnetor.common.provider;

/**
 * The chat module: video and voice calls.
 */
public interface IProviderChat extends IProvider {
}
