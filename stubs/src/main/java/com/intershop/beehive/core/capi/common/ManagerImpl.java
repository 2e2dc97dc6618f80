// Stand-in for the Intershop platform class ManagerImpl (the host program is not available here).
package com.intershop.beehive.core.capi.common;

/** Base of manager implementations. */
public abstract class ManagerImpl implements Manager {
}
