package com.ixnetor.common.base;

/**
 * The model of a screen that makes no requests of its own.
 */
public final class NullModel implements BaseModel {
}
