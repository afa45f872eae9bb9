// Stand-in for the maker's framework, which is not available: class hashes only.
package com.quaneria.base.common;

public class r
{
    /**
     * The class hash: derived from the class name, so that it stays the same on every run.
     */
    public static long a(final Class<?> cls)
    {
        return cls.getName().hashCode();
    }
}
