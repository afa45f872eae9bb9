// Stand-in for the maker's framework, which is not available: array helpers.
package com.quaneria.base.util;

import java.io.Serializable;

public class x
{
    /**
     * The values boxed.
     */
    public static Serializable[] makeArray(final long[] values)
    {
        final Serializable[] res = new Serializable[values.length];
        for(int i = 0; i < values.length; i++)
        {
            res[i] = values[i];
        }
        return res;
    }
}
