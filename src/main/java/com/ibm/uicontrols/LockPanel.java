/*
 * A Panel whose child components and layout manager can be frozen. While the lock flag is set,
 * add, remove, removeAll and setLayout return silently without effect, but reads such as getLayout
 * still work. Only subclasses and same-package code can set the flag.
 */
package com.ibm.uicontrols;

import java.awt.Component;
import java.awt.LayoutManager;
import java.awt.Panel;
import java.io.Serializable;

class LockPanel extends Panel implements Serializable {

    private boolean lockFlag = false;

    public LockPanel() {
        super();
    }

    public LockPanel(LayoutManager manager) {
        super(manager);
    }

    public void remove(int index) {
        if (lockFlag) return;
        super.remove(index);
    }

    public void remove(Component component) {
        if (lockFlag) return;
        super.remove(component);

    }
    public void removeAll() {
        if (lockFlag) return;
        super.removeAll();
    }

    public void setLayout(LayoutManager manager) {
        if (lockFlag) return;
        super.setLayout(manager);
    }

    public LayoutManager getLayout() {
        return super.getLayout();
    }

    /**
     * Every Container.add overload funnels into addImpl, so this single check blocks all additions
     * while locked.
     */
    protected void addImpl(Component comp, Object constraints, int index) {
        if (lockFlag) return;
        super.addImpl(comp, constraints, index);
    }

    protected void setLockFlag(boolean lockFlag) {
        this.lockFlag = lockFlag;
    }

    protected boolean getLockFlag() {
        return lockFlag;
    }

}
