package com.allen.contact;

/**
 * One phone-book entry as the "contact" table keeps it.
 */
public class Contact {
    public int contactsId;
    public String phoneNumber;
    public String displayName;
}
