// Stand-in for the maker's framework, which is not available: a marker interface.
package com.quaneria.common.data.hibernate;

public interface IEntityWPObjectRegistrar
{
}
