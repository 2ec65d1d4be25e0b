/*
 * Declares one callback for each kind of TableEvent change, so a listener can react to each kind
 * separately.
 */
package com.ibm.webrunner.util.event;

import java.util.EventListener;

/**
 * Interface for receiving TableEvents from a TableModel
 */
public interface TableListener extends EventListener {
    /**
     * The listbox rebuilds its column settings and selection flags after this and after
     * tableChanged.
     */
    public void tableRefreshed(TableEvent ev);
    public void tableChanged(TableEvent ev);
    public void columnChanged(TableEvent ev);
    public void rowChanged(TableEvent ev);
    public void elementChanged(TableEvent ev);
    public void columnInfoChanged(TableEvent ev);
    public void columnAdded(TableEvent ev);
    public void columnRemoved(TableEvent ev);
    public void columnInserted(TableEvent ev);
    public void rowInfoChanged(TableEvent ev);
    public void rowAdded(TableEvent ev);
    public void rowRemoved(TableEvent ev);
    public void rowInserted(TableEvent ev);
}
