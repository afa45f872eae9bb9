// Stand-in for the maker's framework, which is not available: the Hibernate data context.
package com.quaneria.common.data.hibernate;

import org.hibernate.Session;

public class k
{
    /** The user's data context. */
    public final com.quaneria.common.data.objects.b a;

    /** The session of the data context. */
    public final Session b;

    public k(final com.quaneria.common.data.objects.b a, final Session b)
    {
        this.a = a;
        this.b = b;
    }
}
