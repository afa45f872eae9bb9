// Stand-in for the maker's framework, which is not available: the base of server-side filters.
package com.quaneria.common.data.hibernate;

import java.io.Serializable;

import org.hibernate.criterion.Criterion;

public abstract class ServerFilterDefinition implements Serializable
{
    private static final long serialVersionUID = 1L;

    /** The condition of the filter for the data context. */
    public abstract Criterion getCriterion(k dctx);

    /** A filter that does the same. */
    public abstract ServerFilterDefinition copy();
}
