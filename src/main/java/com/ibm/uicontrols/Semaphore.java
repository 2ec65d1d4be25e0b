package com.ibm.uicontrols;

import java.io.Serializable;
import java.util.Vector;

/**
 * This class implements multiple semaphores with one object.
 * Default object can be a string.
 */
final class Semaphore implements Serializable {

    // private static fields
    private static Vector vkeylocked=new Vector();
    
    /**
     * Check key locked
     *@param l The key to check
     *@return true if the key is locked
     */
    public static boolean isLocked(Object l) {
        if (vkeylocked.indexOf(l)==-1) return false;
        else return true;
    }
    
    /**
     * Lock a key
     *@param l The key to lock
     *@return true if the function succeeds
     */
    public static boolean lockObject(Object l) {
        synchronized (vkeylocked) {
            // check if already locked 
            if (vkeylocked.indexOf(l)!=-1) {
                return false;
            }
            else {
                // add to vector and return 
                vkeylocked.addElement(l);
                return true;
            }
        }
    }

    /**
     * Unlock a key
     *@param l The key to unlock
     */
    public static void unlockObject(Object l) {
        synchronized (vkeylocked) {
            if (vkeylocked.indexOf(l)>=0) vkeylocked.removeElement(l);
        }
    }
}
