package com.quaneria.relax.task.objects;

import com.quaneria.common.data.hibernate.IEntityWPObjectRegistrar;

/**
 * O registrar για τους workplace servers που ανήκουν στο task
 * 
 *
 */
public class ZZTaskWPRegistrar implements IEntityWPObjectRegistrar
{

}
