package com.quaneria.relax.task.objects;

import com.quaneria.base.util.x;
import com.quaneria.common.data.hibernate.k;
import com.quaneria.common.data.objects.b;
import com.quaneria.relax.crmbase.objects.Personnel;
import com.quaneria.relax.crmbase.objects.PersonnelRole;
import com.quaneria.relax.crmbase.service.UserPersonnelCache;

import java.util.List;
import java.util.Set;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.hibernate.criterion.Order;
import org.hibernate.query.Query;

/**
 * Does the host's part: opens a session on an in-memory H2 database with the module's mappings,
 * stores some data and prints the tasks that the user given on the command line may see.
 *
 * User 1 has personnel 10 (role 50) and 11 (no role); user 2 has personnel 20 (no role); user 3
 * has none. User 1 sees task 101 (project), 102 (personnel 11) and 103 (role 50); user 2 sees 104
 * (project) and 105 (personnel 20); no one sees 106 to 108.
 */
public class VisibleTasksExample
{
    public static void main(final String[] args)
    {
        // The first argument is required. A missing one throws ArrayIndexOutOfBoundsException, and
        // one that is not a number throws NumberFormatException.
        final Long userID = Long.valueOf(args[0]);
        // The resources close in reverse order, so the session closes before its factory.
        try(SessionFactory factory = openWithData(); Session sess = factory.openSession())
        {
            System.out.println("job 1, Criteria: " + tasksByCriterion(sess, new UsersProjectCriterion(), userID));
            System.out.println("job 2, HQL:      " + tasksByHql(sess, userID, true));
        }
    }

    /** A session factory on a new database, with the data above stored. */
    static SessionFactory openWithData()
    {
        // configure() reads hibernate.cfg.xml from the classpath. The caller owns the returned
        // factory and must close it.
        final SessionFactory factory = new Configuration().configure().buildSessionFactory();
        try(Session sess = factory.openSession())
        {
            // Saves reach the database only at commit; the sessions opened later see the data only
            // after that.
            sess.beginTransaction();
            final PersonnelRole role50 = new PersonnelRole(50);
            final PersonnelRole role51 = new PersonnelRole(51);
            final Personnel per10 = new Personnel(10, 1, Set.of(role50));
            final Personnel per11 = new Personnel(11, 1, Set.of());
            final Personnel per20 = new Personnel(20, 2, Set.of());
            final TaskProject prj1 = new TaskProject(1, Set.of(per10));
            final TaskProject prj2 = new TaskProject(2, Set.of(per20));
            // Project 3 has no members, so its tasks 102 and 106 are seen only through
            // associations: 102 through personnel 11, and 106 through role 51, which no one holds.
            final TaskProject prj3 = new TaskProject(3, Set.of());
            final TaskInstance t102 = new TaskInstance(102, prj3);
            final TaskInstance t103 = new TaskInstance(103, null);
            final TaskInstance t105 = new TaskInstance(105, null);
            final TaskInstance t106 = new TaskInstance(106, prj3);
            final TaskInstance t107 = new TaskInstance(107, null);
            // Every object referred to is saved in this same transaction. No mapping here
            // cascades, so a referenced object left out would still be transient at commit.
            for(Object obj : List.of(role50, role51, per10, per11, per20, prj1, prj2, prj3,
                new TaskInstance(101, prj1), t102, t103, new TaskInstance(104, prj2), t105, t106, t107, new TaskInstance(108, null),
                new TaskEntityAssociation(1, t102, UsersProjectCriterion.CH_PERSONNEL, 11),
                new TaskEntityAssociation(2, t103, UsersProjectCriterion.CH_PERSONNELROLE, 50),
                new TaskEntityAssociation(3, t105, UsersProjectCriterion.CH_PERSONNEL, 20),
                new TaskEntityAssociation(4, t106, UsersProjectCriterion.CH_PERSONNELROLE, 51),
                // Personnel 50 does not exist: role 50 of user 1 must not match it
                new TaskEntityAssociation(5, t107, UsersProjectCriterion.CH_PERSONNEL, 50)))
            {
                sess.save(obj);
            }
            sess.getTransaction().commit();
        }
        return factory;
    }

    /** Job 1: the tasks that the filter keeps for the user. */
    @SuppressWarnings("unchecked")
    static List<Long> tasksByCriterion(final Session sess, final UsersProjectCriterion filter, final Long userID)
    {
        // Ordered by reference so the result compares equal to the sorted lists of the tests. The
        // user ID may be null.
        final List<TaskInstance> tasks = sess.createCriteria(TaskInstance.class)
            .add(filter.getCriterion(new k(new b(userID), sess))).addOrder(Order.asc("reference")).list();
        return tasks.stream().map(TaskInstance::getReference).toList();
    }

    /** Job 2: the tasks of the HQL condition for the user, with the role branch when withRoles. */
    static List<Long> tasksByHql(final Session sess, final long userID, final boolean withRoles)
    {
        final UserPersonnelCache.CachedInfo info = UserPersonnelCache.getInstance().getPersonnelData(sess, userID);
        // The alias "t" must match the alias of the query below. A null roles key drops the role
        // branch.
        final String cond = UsersProjectCriterion.createSqlCond("t", "users", withRoles ? "roles" : null);
        final Query<Long> query = sess.createQuery(
            "select t.reference from TaskInstance t where " + cond + " order by t.reference", Long.class);
        // Boxes the long values, since the parameter list takes objects.
        query.setParameterList("users", x.makeArray(info.getPersonelList()));
        // The roles parameter exists in the query only when withRoles is set, and binding a name
        // the query lacks fails.
        if(withRoles)
        {
            query.setParameterList("roles", x.makeArray(info.getRoleList()));
        }
        return query.list();
    }
}
