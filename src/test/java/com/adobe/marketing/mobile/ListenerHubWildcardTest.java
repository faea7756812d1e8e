/*
 * Tests that a ListenerHubWildcard passes each heard event to its parent bridge's
 * processWildcardEvent, and that without a parent hear does nothing and does not throw.
 */
package com.adobe.marketing.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ListenerHubWildcardTest {
    @Test
    public void hearForwardsTheEventToTheParentBridge() {
        final List<Event> processed = new ArrayList<>();
        final ExtensionApi api = new ExtensionApi();
        // The listener is given only the api, so the bridge built on that same api must be how it
        // finds the parent. Constructing it is enough, and it is never stored.
        new AndroidGriffonBridge(api) {
            @Override
            public void processWildcardEvent(final Event event) {
                processed.add(event);
            }
        };
        final Event event = new Event();

        new ListenerHubWildcard(api, "type", "source").hear(event);

        assertEquals(1, processed.size());
        assertSame(event, processed.get(0));
    }

    @Test
    public void hearWithoutParentDoesNothing() {
        final ListenerHubWildcard listener = new ListenerHubWildcard(new ExtensionApi(), "type", "source");
        assertNull(listener.getParentExtension());
        // This passes as long as hear returns without throwing.
        listener.hear(new Event());
    }
}
