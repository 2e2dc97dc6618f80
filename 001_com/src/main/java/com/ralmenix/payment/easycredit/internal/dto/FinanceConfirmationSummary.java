package com.ralmenix.payment.easycredit.internal.dto;

import java.math.BigDecimal;

/**
 * The Class FinanceConfirmationSummary.
 */
public class FinanceConfirmationSummary
{

    /** The pre credit info url. */
    String preCreditInfoUrl;

    /** Set from the repayment plan text of the financing response. */
    String fullTextFinancing;

    /** The eff taxes. */
    BigDecimal effTaxes;

    /** The nom taxes. */
    BigDecimal nomTaxes;

    /** The taxes amount. */
    BigDecimal taxesAmount;

    /** The full amount. */
    BigDecimal fullAmount;

    /** The fvk. */
    String fvk;
    /** The vk. */
    String vk;

    /**
     * Gets the pre credit info url.
     *
     * @return the preCreditInfoUrl
     */
    public String getPreCreditInfoUrl()
    {
        // All fields stay null until set. EasycreditAdaptor either fills every field or returns no
        // summary at all.
        return this.preCreditInfoUrl;
    }

    /**
     * Sets the pre credit info url.
     *
     * @param preCreditInfoUrl
     *            the preCreditInfoUrl to set
     */
    public void setPreCreditInfoUrl(String preCreditInfoUrl)
    {
        this.preCreditInfoUrl = preCreditInfoUrl;
    }

    /**
     * Gets the eff taxes.
     *
     * @return the effTaxes
     */
    public BigDecimal getEffTaxes()
    {
        // Effective interest rate, taken from the interest block of the repayment plan.
        return this.effTaxes;
    }

    /**
     * Sets the eff taxes.
     *
     * @param effTaxes
     *            the effTaxes to set
     */
    public void setEffTaxes(BigDecimal effTaxes)
    {
        this.effTaxes = effTaxes;
    }

    /**
     * Gets the nom taxes.
     *
     * @return the nomTaxes
     */
    public BigDecimal getNomTaxes()
    {
        // Nominal interest rate, taken from the same interest block as the effective rate.
        return this.nomTaxes;
    }

    /**
     * Sets the nom taxes.
     *
     * @param nomTaxes
     *            the nomTaxes to set
     */
    public void setNomTaxes(BigDecimal nomTaxes)
    {
        this.nomTaxes = nomTaxes;
    }

    /**
     * Gets the taxes amount.
     *
     * @return the taxesAmount
     */
    public BigDecimal getTaxesAmount()
    {
        // Total interest payable, taken from the repayment plan.
        return this.taxesAmount;
    }

    /**
     * Sets the taxes amount.
     *
     * @param taxesAmount
     *            the taxesAmount to set
     */
    public void setTaxesAmount(BigDecimal taxesAmount)
    {
        this.taxesAmount = taxesAmount;
    }

    /**
     * Gets the full amount.
     *
     * @return the fullAmount
     */
    public BigDecimal getFullAmount()
    {
        // Total amount of the repayment plan.
        return this.fullAmount;
    }

    /**
     * Sets the full amount.
     *
     * @param fullAmount
     *            the fullAmount to set
     */
    public void setFullAmount(BigDecimal fullAmount)
    {
        this.fullAmount = fullAmount;
    }

    /**
     * Gets the fvk.
     *
     * @return the fvk
     */
    public String getFvk()
    {
        // Filled from a second request for the general process data, not from the financing
        // response.
        return this.fvk;
    }

    /**
     * Sets the fvk.
     *
     * @param fvk
     *            the fvk to set
     */
    public void setFvk(String fvk)
    {
        this.fvk = fvk;
    }

    /**
     * Gets the vk.
     *
     * @return the vk
     */
    public String getVk()
    {
        // Filled from the same general process data response as fvk.
        return this.vk;
    }

    /**
     * Sets the vk.
     *
     * @param vk
     *            the vk to set
     */
    public void setVk(String vk)
    {
        this.vk = vk;
    }

    /**
     * Getter.
     * 
     * @return the fullTextFinancing
     */
    public String getFullTextFinancing()
    {
        return this.fullTextFinancing;
    }

    /**
     * Setter.
     * 
     * @param fullTextFinancing
     *            the fullTextFinancing to set
     */
    public void setFullTextFinancing(String fullTextFinancing)
    {
        this.fullTextFinancing = fullTextFinancing;
    }

}
