/*
 * One test checks two things: each file under src/main/res/layout inflates under the app theme,
 * and each pin in public.xml equals the generated R constant.
 */
package com.example.mailbox;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

/** Every layout inflates with the app's theme; the generated R keeps the committed R.java's pinned ids. */
public class LayoutsTest extends AppTest {

    @Test
    public void layoutsInflateAndPinnedIdsHold() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(app(), R.style.Theme_MailBox);
        // The file name minus .xml is the R.layout field name; a missing field or an inflate
        // failure is rethrown as an AssertionError named after the layout.
        for (String file : new File("src/main/res/layout").list()) {
            String name = file.replace(".xml", "");
            try {
                LayoutInflater.from(context).inflate(R.layout.class.getField(name).getInt(null), new FrameLayout(context), true);
            } catch (Exception e) {
                throw new AssertionError(name, e);
            }
        }
        NodeList pins = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/res/values/public.xml")).getElementsByTagName("public");
        for (int i = 0; i < pins.getLength(); i++) {
            Element pin = (Element) pins.item(i);
            // Dots in resource names become underscores in R field names; Integer.decode reads the
            // hex id, and the message names the failing type and field.
            String type = pin.getAttribute("type"), name = pin.getAttribute("name").replace('.', '_');
            assertEquals(type + "." + name, (int) Integer.decode(pin.getAttribute("id")),
                    Class.forName("com.example.mailbox.R$" + type).getField(name).getInt(null));
        }
    }
}
