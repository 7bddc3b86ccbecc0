/*
 * Abstract base that gives subclasses one mutable context field, null at first.
 */
package app.ids;

import d8.e_2;

public abstract class BaseHolder {
    public e_2 context;
}
