package com.quaneria.relax.crmbase.service;

import java.util.List;

import org.hibernate.Session;

/**
 * Τα Personnel ενός χρήστη και οι ρόλοι τους. Reads them anew through the given session on each
 * call, so that they follow the data of that session.
 */
public class UserPersonnelCache
{
    /**
     * Holds no state, so the one instance may serve every session.
     */
    private static final UserPersonnelCache INSTANCE = new UserPersonnelCache();

    public static UserPersonnelCache getInstance()
    {
        return INSTANCE;
    }

    /**
     * A user with no Personnel gets two empty arrays. Neither query sets an order.
     */
    public CachedInfo getPersonnelData(final Session sess, final long userID)
    {
        final List<Long> persons = sess.createQuery("select p.reference from Personnel p where p.userID = :user", Long.class)
            .setParameter("user", userID).list();
        // Distinct, so a role held by two Personnel of the user is listed once.
        final List<Long> roles = sess.createQuery("select distinct r.reference from Personnel p inner join p.roles r where p.userID = :user", Long.class)
            .setParameter("user", userID).list();
        return new CachedInfo(toArray(persons), toArray(roles));
    }

    private static long[] toArray(final List<Long> values)
    {
        return values.stream().mapToLong(Long::longValue).toArray();
    }

    /**
     * Τα references των Personnel του χρήστη και των ρόλων τους.
     */
    public static class CachedInfo
    {
        private final long[] personelList;

        private final long[] roleList;

        /**
         * The arrays are kept and handed out as given, so a caller that changes one changes this
         * info.
         */
        CachedInfo(final long[] personelList, final long[] roleList)
        {
            this.personelList = personelList;
            this.roleList = roleList;
        }

        public long[] getPersonelList()
        {
            return personelList;
        }

        public long[] getRoleList()
        {
            return roleList;
        }
    }
}
