// Stand-in for the maker's framework, which is not available: Criteria helpers.
package com.quaneria.common.hibernate;

import com.quaneria.base.util.x;

import java.io.Serializable;

import org.hibernate.Session;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;

public class e
{
    /**
     * The IN condition of the property on the values.
     */
    public static Criterion a(final Session sess, final String property, final Serializable[] values)
    {
        return Restrictions.in(property, (Object[]) values);
    }

    public static Criterion a(final Session sess, final String property, final long[] values)
    {
        return a(sess, property, x.makeArray(values));
    }
}
