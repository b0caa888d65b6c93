package com.ixtevo.ticket.live.entity;

/**
 * Bus event of a ticket room; event 1 makes the room be left.
 */
public class TicketEvent {
    private final int event;

    public TicketEvent(int event) {
        this.event = event;
    }

    public int getEvent() {
        return event;
    }
}
