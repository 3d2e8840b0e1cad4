/*
 * Gives a list of MarketModelItem entries its own named type.
 */
package com.solnotro.ywdh.entity

class MarketModel :  ArrayList<MarketModelItem>()
