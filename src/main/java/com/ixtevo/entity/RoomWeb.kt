package com.ixtevo.entity

/**
 * The server's web-page setup for the live room, part of AfterLogin; the app reads none of its
 * fields yet.
 */
class RoomWeb
