package com.ralmenix.payment.easycredit.internal.validator;

import com.ralmenix.payment.easycredit.api.pojo.generated.Anrede;
import com.ralmenix.payment.easycredit.api.pojo.generated.Beschaeftigung;

import java.math.BigDecimal;

/**
 * Parameters of the call that saves the buyer's data for an existing Vorgang.
 */
public class VorgangSaveData extends VorgangParams {

	/**
	 * Null until set; the test sets 24 and then expects a payment plan with 24 rates.
	 */
	private Integer duration;
	/**
	 * Starts as an empty string rather than null, so a reader that never calls the setter gets ""
	 * here.
	 */
	private String iban = "";
	private String bic;
	private String accountHolder;
	private String bankName;
	/**
	 * Empty-string default as with iban; every other String field starts as null.
	 */
	private String bankAccountNumber = "";
	private String blz;
	/**
	 * Kept as BigDecimal. Compare amounts with compareTo, because equals also compares scale, so
	 * 1500.0 and 1500.00 differ.
	 */
	private BigDecimal netIncome;
	private Beschaeftigung employment;
	private String mail;
	private String mobile;
	private String deliveryAdditionalData;
	private String deliveryFirstname;
	private String deliveryLastname;
	private String deliveryStreetWithNo;
	private String deliveryCity;
	private String deliveryPlz;
	private String deliveryCountry;
	/**
	 * Boxed, so null means "not given" and is distinct from false. Unboxing a null here into a
	 * boolean throws a NullPointerException.
	 */
	private Boolean isDeliveryPackstation;
	private String invoiceAdditionalData;
	private String invoiceStreetWithNo;
	private String invoiceCity;
	private String invoicePlz;
	private String invoiceCountry;
	private Anrede salutation;
	/**
	 * Held as plain text; this class neither parses nor checks the date format.
	 */
	private String birthday;
	private String firstname;
	private String lastname;
	/**
	 * Like the other consent flags, left null unless a caller sets it. The test sets only
	 * isSepaMandantAllowed.
	 */
	private Boolean isDataHandlingAllowed;
	private Boolean isSepaMandantAllowed;
	private Boolean isEMailMarketingAllowed;
	private Boolean isActUnderOwnName;

	/** @return the term in months */
	public Integer getDuration() {
		return duration;
	}

	/** @param duration the term in months */
	public void setDuration(Integer duration) {
		this.duration = duration;
	}

	/** @return the IBAN, empty when not given */
	public String getIban() {
		return iban;
	}

	/** @param iban the IBAN */
	public void setIban(String iban) {
		// Stores the argument as given. Passing null replaces the empty default, and getIban then
		// returns null.
		this.iban = iban;
	}

	/** @return the BIC */
	public String getBic() {
		return bic;
	}

	/** @param bic the BIC */
	public void setBic(String bic) {
		this.bic = bic;
	}

	/** @return the account holder */
	public String getAccountHolder() {
		return accountHolder;
	}

	/** @param accountHolder the account holder */
	public void setAccountHolder(String accountHolder) {
		this.accountHolder = accountHolder;
	}

	/** @return the name of the bank */
	public String getBankName() {
		return bankName;
	}

	/** @param bankName the name of the bank */
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	/** @return the account number, empty when not given */
	public String getBankAccountNumber() {
		return bankAccountNumber;
	}

	/** @param bankAccountNumber the account number */
	public void setBankAccountNumber(String bankAccountNumber) {
		// Stores the argument as given. Passing null replaces the empty default.
		this.bankAccountNumber = bankAccountNumber;
	}

	/** @return the bank code */
	public String getBlz() {
		return blz;
	}

	/** @param blz the bank code */
	public void setBlz(String blz) {
		this.blz = blz;
	}

	/** @return the monthly net income */
	public BigDecimal getNetIncome() {
		return netIncome;
	}

	/** @param netIncome the monthly net income */
	public void setNetIncome(BigDecimal netIncome) {
		this.netIncome = netIncome;
	}

	/** @return the kind of employment */
	public Beschaeftigung getEmployment() {
		return employment;
	}

	/** @param employment the kind of employment */
	public void setEmployment(Beschaeftigung employment) {
		this.employment = employment;
	}

	/** @return the e-mail address */
	public String getMail() {
		return mail;
	}

	/** @param mail the e-mail address */
	public void setMail(String mail) {
		this.mail = mail;
	}

	/** @return the mobile number */
	public String getMobile() {
		return mobile;
	}

	/** @param mobile the mobile number */
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	/** @return the delivery address addition */
	public String getDeliveryAdditionalData() {
		return deliveryAdditionalData;
	}

	/** @param deliveryAdditionalData the delivery address addition */
	public void setDeliveryAdditionalData(String deliveryAdditionalData) {
		this.deliveryAdditionalData = deliveryAdditionalData;
	}

	/** @return the delivery first name */
	public String getDeliveryFirstname() {
		return deliveryFirstname;
	}

	/** @param deliveryFirstname the delivery first name */
	public void setDeliveryFirstname(String deliveryFirstname) {
		this.deliveryFirstname = deliveryFirstname;
	}

	/** @return the delivery last name */
	public String getDeliveryLastname() {
		return deliveryLastname;
	}

	/** @param deliveryLastname the delivery last name */
	public void setDeliveryLastname(String deliveryLastname) {
		this.deliveryLastname = deliveryLastname;
	}

	/** @return the delivery street and house number */
	public String getDeliveryStreetWithNo() {
		return deliveryStreetWithNo;
	}

	/** @param deliveryStreetWithNo the delivery street and house number */
	public void setDeliveryStreetWithNo(String deliveryStreetWithNo) {
		this.deliveryStreetWithNo = deliveryStreetWithNo;
	}

	/** @return the delivery city */
	public String getDeliveryCity() {
		return deliveryCity;
	}

	/** @param deliveryCity the delivery city */
	public void setDeliveryCity(String deliveryCity) {
		this.deliveryCity = deliveryCity;
	}

	/** @return the delivery postal code */
	public String getDeliveryPlz() {
		return deliveryPlz;
	}

	/** @param deliveryPlz the delivery postal code */
	public void setDeliveryPlz(String deliveryPlz) {
		this.deliveryPlz = deliveryPlz;
	}

	/** @return the delivery country code */
	public String getDeliveryCountry() {
		return deliveryCountry;
	}

	/** @param deliveryCountry the delivery country code */
	public void setDeliveryCountry(String deliveryCountry) {
		this.deliveryCountry = deliveryCountry;
	}

	/** @return whether the delivery goes to a packstation */
	public Boolean getIsDeliveryPackstation() {
		return isDeliveryPackstation;
	}

	/** @param isDeliveryPackstation whether the delivery goes to a packstation */
	public void setIsDeliveryPackstation(Boolean isDeliveryPackstation) {
		this.isDeliveryPackstation = isDeliveryPackstation;
	}

	/** @return the invoice address addition */
	public String getInvoiceAdditionalData() {
		return invoiceAdditionalData;
	}

	/** @param invoiceAdditionalData the invoice address addition */
	public void setInvoiceAdditionalData(String invoiceAdditionalData) {
		this.invoiceAdditionalData = invoiceAdditionalData;
	}

	/** @return the invoice street and house number */
	public String getInvoiceStreetWithNo() {
		return invoiceStreetWithNo;
	}

	/** @param invoiceStreetWithNo the invoice street and house number */
	public void setInvoiceStreetWithNo(String invoiceStreetWithNo) {
		this.invoiceStreetWithNo = invoiceStreetWithNo;
	}

	/** @return the invoice city */
	public String getInvoiceCity() {
		return invoiceCity;
	}

	/** @param invoiceCity the invoice city */
	public void setInvoiceCity(String invoiceCity) {
		this.invoiceCity = invoiceCity;
	}

	/** @return the invoice postal code */
	public String getInvoicePlz() {
		return invoicePlz;
	}

	/** @param invoicePlz the invoice postal code */
	public void setInvoicePlz(String invoicePlz) {
		this.invoicePlz = invoicePlz;
	}

	/** @return the invoice country code */
	public String getInvoiceCountry() {
		return invoiceCountry;
	}

	/** @param invoiceCountry the invoice country code */
	public void setInvoiceCountry(String invoiceCountry) {
		this.invoiceCountry = invoiceCountry;
	}

	/** @return the salutation */
	public Anrede getSalutation() {
		return salutation;
	}

	/** @param salutation the salutation */
	public void setSalutation(Anrede salutation) {
		this.salutation = salutation;
	}

	/** @return the date of birth */
	public String getBirthday() {
		return birthday;
	}

	/** @param birthday the date of birth */
	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	/** @return the first name */
	public String getFirstname() {
		return firstname;
	}

	/** @param firstname the first name */
	public void setFirstname(String firstname) {
		this.firstname = firstname;
	}

	/** @return the last name */
	public String getLastname() {
		return lastname;
	}

	/** @param lastname the last name */
	public void setLastname(String lastname) {
		this.lastname = lastname;
	}

	/** @return the consent to the data handling */
	public Boolean getIsDataHandlingAllowed() {
		return isDataHandlingAllowed;
	}

	/** @param isDataHandlingAllowed the consent to the data handling */
	public void setIsDataHandlingAllowed(Boolean isDataHandlingAllowed) {
		this.isDataHandlingAllowed = isDataHandlingAllowed;
	}

	/** @return the consent to the SEPA mandate */
	public Boolean getIsSepaMandantAllowed() {
		return isSepaMandantAllowed;
	}

	/** @param isSepaMandantAllowed the consent to the SEPA mandate */
	public void setIsSepaMandantAllowed(Boolean isSepaMandantAllowed) {
		this.isSepaMandantAllowed = isSepaMandantAllowed;
	}

	/** @return the consent to e-mail marketing */
	public Boolean getIsEMailMarketingAllowed() {
		return isEMailMarketingAllowed;
	}

	/** @param isEMailMarketingAllowed the consent to e-mail marketing */
	public void setIsEMailMarketingAllowed(Boolean isEMailMarketingAllowed) {
		this.isEMailMarketingAllowed = isEMailMarketingAllowed;
	}

	/** @return the statement to act in one's own name */
	public Boolean getIsActUnderOwnName() {
		return isActUnderOwnName;
	}

	/** @param isActUnderOwnName the statement to act in one's own name */
	public void setIsActUnderOwnName(Boolean isActUnderOwnName) {
		this.isActUnderOwnName = isActUnderOwnName;
	}
}
