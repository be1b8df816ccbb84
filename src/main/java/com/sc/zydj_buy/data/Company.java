/*
 * Plain holder with public fields (a name, an employees list and an isMore flag) and no accessors.
 */
package com.sc.zydj_buy.data;

import java.util.ArrayList;

public class Company {

    public String name;
    public ArrayList<String> employees;
    public boolean isMore;

}
