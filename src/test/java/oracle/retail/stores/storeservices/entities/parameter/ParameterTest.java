/*
 * Checks the mapping of parameter definitions, parameter sets and validator properties.
 * storeDefinitions persists one type, group, editor and set type, plus a range validator type with
 * two property names and two parameters, all with fixed IDs. The tests look those IDs up again
 * with em.find. parameterSetKeepsItsValues builds set 20 and edits its values across two
 * transactions. validatorPropertiesAreStoredUnderTheirType adds a property value and then walks
 * the validator relations in both directions. All tests share one factory and database.
 */
package oracle.retail.stores.storeservices.entities.parameter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import oracle.retail.stores.storeservices.entities.PersistenceUnit;

class ParameterTest
{
    /**
     * One fixed timestamp is used for every update and creation time.
     */
    private static final Timestamp NOW = Timestamp.valueOf("2026-07-01 12:00:00");

    private static EntityManagerFactory emf;

    @BeforeAll
    static void storeDefinitions()
    {
        emf = PersistenceUnit.open();
        // These IDs are reused later: type 1, group 2, editor 3, set type 4, validator type 5 and
        // property names 51 (min) and 52 (max).
        ParmType type = new ParmType();
        type.setTypeid(1);
        type.setTypename("INTEGER");
        ParmGroup group = new ParmGroup();
        group.setGroupid(2);
        group.setGroupname("Tender");
        ParmEditor editor = new ParmEditor();
        editor.setEditorid(3);
        editor.setEditorname("Spinner");
        ParmSetType setType = new ParmSetType();
        setType.setParmsettypeid(4);
        ValType range = new ValType();
        range.setValtypeid(5);
        range.setValClass("RangeValidator");
        range.setValPackage("validators");
        range.setValidatorname("range");
        range.addValPropName(propName(51, "min"));
        range.addValPropName(propName(52, "max"));
        PersistenceUnit.inTransaction(emf, em -> {
            em.persist(type);
            em.persist(group);
            em.persist(editor);
            em.persist(setType);
            em.persist(range);
            // The property names are persisted one by one from the range type's own list, in the
            // same transaction and after the type itself.
            for (ValPropName name : range.getValPropName())
            {
                em.persist(name);
            }
            // Parameter 10 carries the range validator and parameter 11 has none, which is why
            // range.getParameters is later expected to hold only parameter 10.
            em.persist(parameter(10, "MaxCashBack", type, group, editor, List.of(range)));
            em.persist(parameter(11, "MinCashBack", type, group, editor, List.of()));
        });
    }

    private static ValPropName propName(long id, String name)
    {
        ValPropName propName = new ValPropName();
        propName.setValpropid(id);
        propName.setPropname(name);
        return propName;
    }

    /**
     * Builds an unsaved parameter that points at the shared type, group and editor.
     */
    private static Parameter parameter(long id, String name, ParmType type, ParmGroup group, ParmEditor editor,
            List<ValType> validators)
    {
        Parameter parameter = new Parameter();
        parameter.setParmid(id);
        parameter.setParmname(name);
        parameter.setUpdateuser("admin");
        parameter.setLastupdatetime(NOW);
        parameter.setParmType(type);
        parameter.setParmGroup(group);
        parameter.setParmEditor(editor);
        // Copied into an ArrayList because List.of lists are unmodifiable, so the entity gets a
        // list it can change.
        parameter.setValTypes(new ArrayList<ValType>(validators));
        return parameter;
    }

    @AfterAll
    static void close()
    {
        emf.close();
    }

    @Test
    void parametersLoadWithTypeGroupAndEditor()
    {
        EntityManager em = emf.createEntityManager();
        List<Parameter> parameters = em.createQuery("SELECT p FROM Parameter p ORDER BY p.parmid", Parameter.class)
                .getResultList();
        // No test adds a parameter, so exactly two exist, and ordering by parmid makes index 0
        // MaxCashBack.
        assertEquals(2, parameters.size());
        Parameter parameter = parameters.get(0);
        assertEquals("INTEGER", parameter.getParmType().getTypename());
        assertEquals("Tender", parameter.getParmGroup().getGroupname());
        assertEquals("Spinner", parameter.getParmEditor().getEditorname());
        em.close();
    }

    @Test
    void parameterSetKeepsItsValues()
    {
        PersistenceUnit.inTransaction(emf, em -> {
            ParameterSet set = new ParameterSet();
            set.setParmsetid(20);
            set.setParmsetname("Store 04241");
            set.setCreatedate(NOW);
            set.setLastupdatetime(NOW);
            set.setUpdateuser("admin");
            // Set type 4 was stored in storeDefinitions, so find returns that row as a managed
            // entity.
            set.setParmSetType(em.find(ParmSetType.class, 4L));
            em.persist(set);
            // One ParmSetParm is stored for each of parameters 10 and 11, each with two values.
            // The value IDs are parmid*10 and parmid*10+1, and the text is a digit followed by the
            // parmid. For 10 that gives 100 "510" and 101 "910", and for 11 it gives 110 "511" and
            // 111 "911".
            for (long parmid : new long[] {10, 11})
            {
                ParmSetParm setParm = setParm(20, parmid);
                em.persist(setParm);
                // addParmValue returns the value it added, and that returned value is what gets
                // persisted.
                em.persist(setParm.addParmValue(value(parmid * 10, "5" + parmid)));
                em.persist(setParm.addParmValue(value(parmid * 10 + 1, "9" + parmid)));
            }
        });

        PersistenceUnit.inTransaction(emf, em -> {
            ParmSetParm setParm = em.find(ParmSetParm.class, setParmID(20, 10));
            assertEquals("Store 04241", setParm.getParameterSet().getParmsetname());
            assertEquals("MaxCashBack", setParm.getParameter().getParmname());
            assertEquals(2, setParm.getParmValues().size());
            // The first value of parameter 10 is deleted and flushed, then dropped from the
            // in-memory list as well. The later reads expect one value left for parameter 10,
            // while parameter 11 keeps both.
            ParmValue removed = setParm.getParmValues().get(0);
            em.remove(removed);
            em.flush();
            setParm.removeParmValue(removed);
        });

        EntityManager em = emf.createEntityManager();
        assertEquals(1, em.find(ParmSetParm.class, setParmID(20, 10)).getParmValues().size());
        assertEquals(2, em.find(ParmSetParm.class, setParmID(20, 11)).getParmValues().size());
        // Both ParmSetParm rows belong to set 20, one for each parameter.
        assertEquals(2, em.find(ParameterSet.class, 20L).getParmSetParm().size());
        em.close();
    }

    private static ParmSetParmID setParmID(long parmsetid, long parmid)
    {
        ParmSetParmID id = new ParmSetParmID();
        id.setParmsetid(parmsetid);
        id.setParmid(parmid);
        return id;
    }

    /**
     * Builds an unsaved set-parameter link with an empty mutable value list, so addParmValue has
     * somewhere to add.
     */
    private static ParmSetParm setParm(long parmsetid, long parmid)
    {
        ParmSetParm setParm = new ParmSetParm();
        setParm.setId(setParmID(parmsetid, parmid));
        setParm.setLastupdatetime(NOW);
        setParm.setUpdateuser("admin");
        setParm.setParmValues(new ArrayList<ParmValue>());
        return setParm;
    }

    private static ParmValue value(long id, String text)
    {
        ParmValue value = new ParmValue();
        value.setParmvalueid(id);
        value.setParmvalue(text);
        value.setLastupdatetime(NOW);
        value.setUpdateuser("admin");
        return value;
    }

    @Test
    void validatorPropertiesAreStoredUnderTheirType()
    {
        PersistenceUnit.inTransaction(emf, em -> {
            ParmValProp prop = new ParmValProp();
            prop.setParmvalpropid(60);
            // Property value 100 applies to parameter 10, validator type 5 and property name 52
            // (max).
            prop.setParmid(new BigDecimal(10));
            prop.setValtypeid(5);
            prop.setPropvalue("100");
            prop.setUpdateuser("admin");
            prop.setLastupdatetime(NOW);
            prop.setValPropName(em.find(ValPropName.class, 52L));
            em.persist(prop);
        });

        EntityManager em = emf.createEntityManager();
        // Inside one entity manager, find returns the same instance for the same key. The equality
        // checks below therefore compare the exact objects the relations point to.
        ValType range = em.find(ValType.class, 5L);
        assertEquals(2, range.getValPropName().size());
        ValPropName max = em.find(ValPropName.class, 52L);
        // Name 52 is expected to carry type ID 5, because addValPropName put it in the range type
        // before it was persisted.
        assertEquals(5, max.getValtypeid());
        assertEquals(range, max.getValType());
        assertEquals("100", max.getParmValProps().get(0).getPropvalue());
        assertEquals(List.of(range), em.find(Parameter.class, 10L).getValTypes());
        assertEquals(List.of(em.find(Parameter.class, 10L)), range.getParameters());
        em.close();
    }
}
