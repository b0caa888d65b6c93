/*
 * Empty class with no members that carries no data of its own.
 */
package com.live.peach.entity.net.room

class BigWinVo
