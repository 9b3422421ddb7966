/*
 * Feeds equations to McCalc's onCommand through a lambda sender that collects replies and a lambda
 * command named mccalc, then checks the returned flag and the replies, for example (40+30)/4 =
 * 70/4 giving 17.5.
 */
package com.github.ixdeno.mccalc;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class McCalcTest {

  private final List<String> sent = new ArrayList<>();

  private boolean run(String... args) {
    // Clearing first means each assertion sees only the replies from the latest call.
    sent.clear();
    return new McCalc().onCommand(sent::add, () -> "mccalc", "mccalc", args);
  }

  @Test
  public void answersArithmetic() {
    assertTrue(run("(40+30)/4"));
    assertEquals(List.of("\u00a72Answer: 17.5"), sent);
  }

  @Test
  public void refusesBadEquations() {
    assertFalse(run());
    assertEquals(List.of("\u00a74No equation entered."), sent);
    assertFalse(run("1", "+", "2"));
    assertTrue(run("exit()"));
    assertEquals(List.of("\u00a72Error with equation entered"), sent);
    assertTrue(run("40+"));
    assertEquals(List.of("\u00a72Error with equation entered"), sent);
  }
}
