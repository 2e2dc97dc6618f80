/*
 * Carries the settings for the instalment calculator: an active flag, the webshop id, the text
 * variant and euro strings, and four style values. EasycreditConfigurationMgrImpl fills it from
 * the payment service configuration. The four style setters pass their input through setStyle, so
 * the style getters return the converted JSON-like text, never the raw input.
 */
package com.ralmenix.payment.easycredit.internal.dto;

import java.util.Arrays;
import java.util.Iterator;

public class RatenrechnerConfiguration
{
    private boolean isActive;
    private String webshopId;
    private String textVariante;
    private String euro;
    private String styleRate;
    private String styleComponent;
    private String styleLink;
    private String styleKurzText;

    public boolean isActive()
    {
        return isActive;
    }

    public void setActive(boolean isActive)
    {
        this.isActive = isActive;
    }

    public String getWebshopId()
    {
        return webshopId;
    }

    public void setWebshopId(String webshopId)
    {
        this.webshopId = webshopId;
    }

    public String getTextVariante()
    {
        return textVariante;
    }

    public void setTextVariante(String textVariante)
    {
        this.textVariante = textVariante;
    }

    public String getEuro()
    {
        return euro;
    }

    public void setEuro(String euro)
    {
        this.euro = euro;
    }

    public String getStyleRate()
    {
        return styleRate;
    }

    public void setStyleRate(String styleRate)
    {
        this.styleRate = setStyle(styleRate);
    }

    public String getStyleComponent()
    {
        return styleComponent;
    }

    public void setStyleComponent(String styleComponent)
    {
        this.styleComponent = setStyle(styleComponent);
    }

    public String getStyleLink()
    {
        return styleLink;
    }

    public void setStyleLink(String styleLink)
    {
        this.styleLink = setStyle(styleLink);
    }

    public String getStyleKurzText()
    {
        return styleKurzText;
    }

    public void setStyleKurzText(String styleKurzText)
    {
        this.styleKurzText = setStyle(styleKurzText);
    }

    /**
     * Turns a semicolon-separated list of name:value pairs into JSON-like object text. It wraps
     * each non-empty piece in quotes and replaces every colon with quote, colon, quote; e.g.
     * color:red;font-size: 12px gives {"color":"red","font-size":" 12px"}, since trim only strips
     * the ends of the whole piece. Null gives an empty string, not {}.
     */
    private String setStyle(String style)
    {
        if (style == null)
        {
            return "";
        }
        StringBuilder sb = new StringBuilder("{");
        String[] styleArr = style.split(";");
        Iterator<String> itS = Arrays.asList(styleArr).iterator();
        while (itS.hasNext())
        {
            String s = itS.next();
            if (!s.isEmpty())
            {
                sb.append("\"");
                sb.append(s.replace(":", "\":\"").trim());
                sb.append("\"");
                // A comma is added whenever another raw piece follows; split drops trailing empty
                // pieces, so color:red; still yields {"color":"red"}.
                if (itS.hasNext())
                {
                    sb.append(",");
                }
            }
        }
        sb.append("}");
        return sb.toString();
    }

}
