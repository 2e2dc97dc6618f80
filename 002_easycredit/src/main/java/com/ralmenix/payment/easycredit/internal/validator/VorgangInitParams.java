package com.ralmenix.payment.easycredit.internal.validator;

import com.ralmenix.payment.easycredit.api.pojo.generated.Anrede;
import com.ralmenix.payment.easycredit.capi.annotation.RequiredParameter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Parameters of the call that starts a new Vorgang.
 */
public class VorgangInitParams {
	@RequiredParameter
	private BigDecimal orderAmount;
	@RequiredParameter
	private String urlSuccess;
	@RequiredParameter
	private String urlCancel;
	@RequiredParameter
	private String urlDenied;
	/**
	 * The person fields describe the buyer and the invoice address. The delivery fields are kept
	 * separately, because the delivery address can differ from the invoice address.
	 */
	private Anrede salutation;
	private String firstname;
	private String lastname;
	private String phonenumber;
	private String email;
	private String invoiceStreetWithNo;
	private String invoiceAdditional;
	private String invoicePlz;
	private String invoiceCity;
	private String invoiceCountry;
	/**
	 * Boxed types, so null means "not given", unlike false or 0.
	 */
	private Boolean isDeliveryPackstation;
	private String deliveryFirstname;
	private String deliveryLastname;
	private String deliveryStreetWithNo;
	private String deliveryAdditional;
	private String deliveryPlz;
	private String deliveryCity;
	private String deliveryCountry;
	/**
	 * Boxed so that an unknown login state or count stays null instead of defaulting to false or
	 * 0.
	 */
	private Boolean isUserLoggedIn;
	private Integer orderCount;
	private Integer pliCount;

	/**
	 * The products of the basket.
	 */
	private List<BasketProductInfos> basketInfos = new ArrayList<BasketProductInfos>();

	/** @return the order amount */
	public BigDecimal getOrderAmount() {
		return orderAmount;
	}

	/** @param orderAmount the order amount */
	public void setOrderAmount(BigDecimal orderAmount) {
		this.orderAmount = orderAmount;
	}

	/** @return the return URL after success */
	public String getUrlSuccess() {
		return urlSuccess;
	}

	/** @param urlSuccess the return URL after success */
	public void setUrlSuccess(String urlSuccess) {
		this.urlSuccess = urlSuccess;
	}

	/** @return the return URL after a cancel */
	public String getUrlCancel() {
		return urlCancel;
	}

	/** @param urlCancel the return URL after a cancel */
	public void setUrlCancel(String urlCancel) {
		this.urlCancel = urlCancel;
	}

	/** @return the return URL after a denial */
	public String getUrlDenied() {
		return urlDenied;
	}

	/** @param urlDenied the return URL after a denial */
	public void setUrlDenied(String urlDenied) {
		this.urlDenied = urlDenied;
	}

	/** @return the salutation */
	public Anrede getSalutation() {
		return salutation;
	}

	/** @param salutation the salutation */
	public void setSalutation(Anrede salutation) {
		this.salutation = salutation;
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

	/** @return the phone number */
	public String getPhonenumber() {
		return phonenumber;
	}

	/** @param phonenumber the phone number */
	public void setPhonenumber(String phonenumber) {
		this.phonenumber = phonenumber;
	}

	/** @return the e-mail address */
	public String getEmail() {
		return email;
	}

	/** @param email the e-mail address */
	public void setEmail(String email) {
		this.email = email;
	}

	/** @return the invoice street and house number */
	public String getInvoiceStreetWithNo() {
		return invoiceStreetWithNo;
	}

	/** @param invoiceStreetWithNo the invoice street and house number */
	public void setInvoiceStreetWithNo(String invoiceStreetWithNo) {
		this.invoiceStreetWithNo = invoiceStreetWithNo;
	}

	/** @return the invoice address addition */
	public String getInvoiceAdditional() {
		return invoiceAdditional;
	}

	/** @param invoiceAdditional the invoice address addition */
	public void setInvoiceAdditional(String invoiceAdditional) {
		this.invoiceAdditional = invoiceAdditional;
	}

	/** @return the invoice postal code */
	public String getInvoicePlz() {
		return invoicePlz;
	}

	/** @param invoicePlz the invoice postal code */
	public void setInvoicePlz(String invoicePlz) {
		this.invoicePlz = invoicePlz;
	}

	/** @return the invoice city */
	public String getInvoiceCity() {
		return invoiceCity;
	}

	/** @param invoiceCity the invoice city */
	public void setInvoiceCity(String invoiceCity) {
		this.invoiceCity = invoiceCity;
	}

	/** @return the invoice country code */
	public String getInvoiceCountry() {
		return invoiceCountry;
	}

	/** @param invoiceCountry the invoice country code */
	public void setInvoiceCountry(String invoiceCountry) {
		this.invoiceCountry = invoiceCountry;
	}

	/** @return whether the delivery goes to a packstation */
	public Boolean getIsDeliveryPackstation() {
		return isDeliveryPackstation;
	}

	/** @param isDeliveryPackstation whether the delivery goes to a packstation */
	public void setIsDeliveryPackstation(Boolean isDeliveryPackstation) {
		this.isDeliveryPackstation = isDeliveryPackstation;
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

	/** @return the delivery address addition */
	public String getDeliveryAdditional() {
		return deliveryAdditional;
	}

	/** @param deliveryAdditional the delivery address addition */
	public void setDeliveryAdditional(String deliveryAdditional) {
		this.deliveryAdditional = deliveryAdditional;
	}

	/** @return the delivery postal code */
	public String getDeliveryPlz() {
		return deliveryPlz;
	}

	/** @param deliveryPlz the delivery postal code */
	public void setDeliveryPlz(String deliveryPlz) {
		this.deliveryPlz = deliveryPlz;
	}

	/** @return the delivery city */
	public String getDeliveryCity() {
		return deliveryCity;
	}

	/** @param deliveryCity the delivery city */
	public void setDeliveryCity(String deliveryCity) {
		this.deliveryCity = deliveryCity;
	}

	/** @return the delivery country code */
	public String getDeliveryCountry() {
		return deliveryCountry;
	}

	/** @param deliveryCountry the delivery country code */
	public void setDeliveryCountry(String deliveryCountry) {
		this.deliveryCountry = deliveryCountry;
	}

	/** @return whether the buyer is logged in */
	public Boolean getIsUserLoggedIn() {
		return isUserLoggedIn;
	}

	/** @param isUserLoggedIn whether the buyer is logged in */
	public void setIsUserLoggedIn(Boolean isUserLoggedIn) {
		this.isUserLoggedIn = isUserLoggedIn;
	}

	/** @return the number of earlier orders */
	public Integer getOrderCount() {
		return orderCount;
	}

	/** @param orderCount the number of earlier orders */
	public void setOrderCount(Integer orderCount) {
		this.orderCount = orderCount;
	}

	/** @return the number of product line items */
	public Integer getPliCount() {
		return pliCount;
	}

	/** @param pliCount the number of product line items */
	public void setPliCount(Integer pliCount) {
		this.pliCount = pliCount;
	}

	/**
	 * @return the live list of the basket's products, to be added to
	 */
	public List<BasketProductInfos> getBasketInfos() {
		// The list itself is returned, not a copy; adding to it changes these parameters.
		return basketInfos;
	}

	/**
	 * One product of the basket.
	 */
	public class BasketProductInfos {
		/**
		 * Amount and quantity are boxed, so null means "not given".
		 */
		private BigDecimal amount;
		private Integer quantity;
		private String manufacturer;
		private String productName;
		private String productCategory;
		private String productSku;
		private String productSkuType;

		/** @return the price */
		public BigDecimal getAmount() {
			return amount;
		}

		/** @param amount the price */
		public void setAmount(BigDecimal amount) {
			this.amount = amount;
		}

		/** @return the quantity */
		public Integer getQuantity() {
			return quantity;
		}

		/** @param quantity the quantity */
		public void setQuantity(Integer quantity) {
			this.quantity = quantity;
		}

		/** @return the manufacturer */
		public String getManufacturer() {
			return manufacturer;
		}

		/** @return the product name */
		public String getProductName() {
			return productName;
		}

		/** @param productName the product name */
		public void setProductName(String productName) {
			this.productName = productName;
		}

		/** @return the product category */
		public String getProductCategory() {
			return productCategory;
		}

		/** @return the SKU */
		public String getProductSku() {
			return productSku;
		}

		/** @param productSku the SKU */
		public void setProductSku(String productSku) {
			this.productSku = productSku;
		}

		/** @return the kind of SKU */
		public String getProductSkuType() {
			return productSkuType;
		}

		/** @param productSkuType the kind of SKU */
		public void setProductSkuType(String productSkuType) {
			this.productSkuType = productSkuType;
		}
	}
}
