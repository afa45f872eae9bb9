package com.quaneria.relax.task.objects;

import com.quaneria.base.common.r;
import com.quaneria.base.util.x;
import com.quaneria.common.data.hibernate.ServerFilterDefinition;
import com.quaneria.common.data.hibernate.k;
import com.quaneria.common.hibernate.e;
import com.quaneria.relax.crmbase.objects.Personnel;
import com.quaneria.relax.crmbase.objects.PersonnelRole;
import com.quaneria.relax.crmbase.service.UserPersonnelCache;

import java.io.Serializable;

import org.hibernate.Session;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.LogicalExpression;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.criterion.Subqueries;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

/**
 * Υποσυνθήκη αναζήτησης για επιλογή εγγραφών με βάση τα projects στα οποία ανήκει ένας χρήστης
 * ή τις αναθέσεις στον ίδιο και στους ρόλους του.
 *
 */
@Keep
@KeepClassMembers
public class UsersProjectCriterion extends ServerFilterDefinition
{

    
    private static final long serialVersionUID = 1L;
    
    
    /**
     * Both class hashes are computed once and used in the criterion and as literals in the query
     * text of createSqlCond.
     */
    public static final long CH_PERSONNEL     = r.a(Personnel.class);
    
    public static final long CH_PERSONNELROLE = r.a(PersonnelRole.class);
    

    
    /**
     * Matches the outer entity (alias "this") when one of the current user's personnel is a member
     * of its project, or when its task has an association aimed at that personnel or at one of
     * their roles.
     */
    public Criterion getCriterion(final k dctx)
    {
        // Να πάρουμε το current user personnelID
        final Long userID = dctx.a.getUserID();
        // Να δούμε το session του HibernateObjectDataContext
        final Session sess = dctx.b;
        // Τώρα εφαρμόζουμε τυπικά το query
        final UserPersonnelCache cache = UserPersonnelCache.getInstance();
        // Checking for null before the ternary keeps it from unboxing a null Long. Id 0 stands for
        // no user.
        final UserPersonnelCache.CachedInfo info = cache.getPersonnelData(sess, (userID != null ? userID : 0)); // Χωρίς χρήστη δίνουμε 0
        // The early return also means every IN list built below from persons has at least one
        // element.
        if((info == null) || (info.getPersonelList().length == 0))
        {
            // Κανένας Personnel προς εφαρμογή στο session
            return Restrictions.eq("reference", 0L); // Συνθήκη που δεν επιστρέφει εγγραφές
        }
        final long[] persons = info.getPersonelList();
        final long[] roles = info.getRoleList(); // Μπορεί να είναι και μηδέν!
        // Θα βασιστούμε σε 2 βασικές υποσυνθήκες που θα συνδεθούν με OR.
        //  Η 1η βασική υποσυνθήκη εφαρμόζει στα project που ανήκει ο χρήστης
        //  Η 2η υποσυνθήκη εφαρμόζει στα Task που έχουν κάποιο assignment στον χρήστη ή στους Roles του
        // Καταρχή φτιάχνουμε το πεδίο με τους userPersonnelID για χρήση στις υποσυνθήκες
        final Serializable[] perArray = x.makeArray(persons);
        // Τώρα φτιάχνουμε την 1η κατασκευή συνθήκης
        final DetachedCriteria dcr1 = DetachedCriteria.forClass(TaskProject.class, "project");
        // This is an inner join, so a project with no members never satisfies the first subquery.
        dcr1.createAlias("members", "members");
        dcr1.add(e.a(dctx.b, "members.reference", perArray)); // Για να εφαρμόζεται στα TaskProject που ανήκει ο χρήστης
        // Σύνδεση του project με το project του εξωτερικού TaskInstance
        dcr1.add(Restrictions.eqProperty("reference", "this.project.reference"));
        dcr1.setProjection(Projections.property("reference")); // Για να δώσουμε προβολή στο exists
        // Τώρα πάμε στην 2η υποκατασκευή πάνω στα TaskEntityAssociation του TaskInstance
        final DetachedCriteria dcr2 = DetachedCriteria.forClass(TaskEntityAssociation.class, "assoc");
        // This condition ties the subquery to the outer row through the "this" alias, so the
        // subquery is evaluated once per outer task.
        dcr2.add(Restrictions.eqProperty("task.reference", "this.reference"));
        // Τώρα εφαρμόζουμε τους αποδέκτες Personnel 
        LogicalExpression assignmentCond = Restrictions.and(Restrictions.eq("classHash", CH_PERSONNEL),e.a(dctx.b, "objectRef", perArray));
        // An empty role list adds no branch, which avoids an empty IN list; in that case only
        // direct personnel assignments count.
        if(roles.length > 0)   
        {
            // Να προσθέσουμε και τους ρόλους στο assignment
            assignmentCond = Restrictions.or(assignmentCond, Restrictions.and(Restrictions.eq("classHash", CH_PERSONNELROLE),e.a(dctx.b, "objectRef", info.getRoleList())));
        }
        dcr2.add(assignmentCond);
        // Προβολή του reference για το exists
        dcr2.setProjection(Projections.property("reference"));
        // Να γυρίσουμε το OR για να πάρουμε hits
        return Restrictions.or(Subqueries.exists(dcr1),Subqueries.exists(dcr2));
    }

    
    
    /**
     * Builds a query-text version of getCriterion for a query whose task alias is taskAlias. The
     * caller must bind usersParamKey to the personnel references. If rolesParamKey is not null,
     * the caller must also bind it to the role references. A null rolesParamKey drops the role
     * branch.
     */
    public static String createSqlCond(final String taskAlias, final String usersParamKey, final String rolesParamKey)
    {
        StringBuilder bld = new StringBuilder();
        // Αρχικές παρεντέσεις
        bld.append("(exists("); // Ανοίγουμε παρένθεση για τον 1ο υποέλεγχο
        createSqlCondProject(bld, taskAlias,usersParamKey);
        bld.append(") or exists("); // Ο 2ος υποέλεγχος πάνω στα TaskEntityAssociation
        createSqlCondTaskAssoc(bld, taskAlias,usersParamKey,rolesParamKey);
        // Κλείνουμε ακόμη μια παρένθεση για τον υποέλεγχο
        bld.append("))"); // Κλείνει το exists και την αρχική παρένθεση
        return bld.toString();
    }
    
    

    
    private static void createSqlCondProject(StringBuilder bld, final  String taskAlias, final String usersParamKey)
    {
        bld.append("select _tp.reference from ").append(TaskProject.class.getCanonicalName()).append(" as _tp inner join _tp.members as _tpm");
        bld.append(" where ").append(taskAlias).append(".project.reference=_tp.reference");
        bld.append(" and _tpm.reference in (:").append(usersParamKey).append(")");
    }
    
    
    
    private static void createSqlCondTaskAssoc(StringBuilder bld, final String taskAlias, final  String usersParamKey,final  String rolesParamKey)
    {
        bld.append("select 1 from ").append(TaskEntityAssociation.class.getCanonicalName()).append(" as _tea");
        bld.append(" where ").append(taskAlias).append(".reference=_tea.task.reference");
        // This opening parenthesis groups the OR branches so that they stay inside the task join
        // condition; it is closed by the final append.
        bld.append(" and (");
        // Τα κριτήρια ελέγχου στα TaskEntityAssociation συνδέονται μεταξύ τους με OR
        bld.append("(_tea.classHash = (").append(CH_PERSONNEL).append(") and "); // Θέτουμε το 1ο κριτήριο που αφορά στα αποδέκτη Personnel
        bld.append(" _tea.objectRef in (:").append(usersParamKey).append("))");
        if(rolesParamKey != null)
        {
            // Να προσθέσουμε και το 2ο κριτήριο που αφορά στα ρόλους που δόθηκαν ως άμεσοι αποδέκτες
            bld.append(" or (_tea.classHash = (").append(CH_PERSONNELROLE).append(") and ");
            bld.append(" _tea.objectRef in (:").append(rolesParamKey).append("))");
        }
        bld.append(")");
    }


    
    @Override
    public UsersProjectCriterion copy()
    {
        // The class has no instance fields, so a fresh instance is a full copy.
        return new UsersProjectCriterion();
    }

}
