// Stand-in for the maker's framework, which is not available: the user's data context.
package com.quaneria.common.data.objects;

public class b
{
    private final Long userID;

    public b(final Long userID)
    {
        this.userID = userID;
    }

    public Long getUserID()
    {
        return userID;
    }
}
