package com.ixnetor.common.base;

/**
 * Marks the model of a screen: the class that builds its requests.
 */
public interface BaseModel {
}
