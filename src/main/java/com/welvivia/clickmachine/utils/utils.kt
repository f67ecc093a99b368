/*
 * Helpers: identifier builds a class_2960 in the "clickmachine" namespace, while literal and
 * isLoaded wrap game calls.
 */
package com.welvivia.clickmachine.utils

import net.minecraft.*

fun identifier(path: String) = class_2960("clickmachine", path)

fun String.literal(): class_2561 = class_5250.method_43477(class_2585(this))

fun class_1937.isLoaded(pos: class_2338) = method_22340(pos)
