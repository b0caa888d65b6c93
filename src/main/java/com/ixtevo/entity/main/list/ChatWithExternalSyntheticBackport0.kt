/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.ixtevo.entity.main.list

class ChatWithExternalSyntheticBackport0
