// Stand-in for the maker's framework, which is not available: a marker interface.
package com.quaneria.base.common;

public interface o
{
}
