package com.ixtevo.ext

/**
 * Declares a sealed class with no members or subclasses.
 */
sealed class CollectionsEx
