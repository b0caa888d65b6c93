/*
 * Checks, against the Robolectric application context, that replaceContacts overwrites by contact
 * id, that insertContact refuses an existing id, and that queryAll and deleteAll report what is
 * stored.
 */
package com.allen.contact.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.allen.contact.Contact;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContactDAOTest {
    private static Contact contact(int id, String phone, String name) {
        Contact c = new Contact();
        c.contactsId = id;
        c.phoneNumber = phone;
        c.displayName = name;
        return c;
    }

    @Test
    public void replaceOverwritesTheSameContactAndQueryReadsTheColumnsBack() {
        ContactDAO dao = ContactDAO.getInstance();
        dao.init(RuntimeEnvironment.getApplication());
        dao.deleteAll();
        // Both new rows count, including the one whose name has an apostrophe.
        assertEquals(2, dao.replaceContacts(Arrays.asList(contact(7, "555-01", "Ann"), contact(8, "555-02", "Bo'b"))));
        // Id 7 again: one row is written, and queryAll later still finds two rows, so the row was
        // replaced rather than added.
        assertEquals(1, dao.replaceContacts(Arrays.asList(contact(7, "555-09", "Ann B"))));
        // Inserting an id that is already taken yields a negative result instead of overwriting
        // the row.
        assertTrue(dao.insertContact(contact(8, "x", "y")) < 0);

        List<Contact> all = dao.queryAll();
        assertEquals(2, all.size());
        // No order of queryAll is assumed.
        Contact first = all.get(0).contactsId == 7 ? all.get(0) : all.get(1);
        assertEquals("555-09", first.phoneNumber);
        assertEquals("Ann B", first.displayName);
        assertEquals(2, dao.deleteAll());
        assertEquals(0, dao.queryAll().size());
    }
}
