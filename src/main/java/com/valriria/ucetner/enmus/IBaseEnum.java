/*
 * Lets an enum expose an integer code plus display text.
 */
package com.valriria.ucetner.enmus;

public interface IBaseEnum
{
    Integer getValue();

    String getDisplay();
}
