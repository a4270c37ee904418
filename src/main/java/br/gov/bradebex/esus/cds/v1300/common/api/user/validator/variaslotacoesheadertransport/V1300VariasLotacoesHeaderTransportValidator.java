/*
 * Extends the generated header checks with lookups against externally supplied sets of known CBO
 * codes, and reuses the single-lotação header validator on the nested lotação form. Callers must
 * set cboHashList and ibgeHashList before validating, because the overrides read them directly.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.user.validator.variaslotacoesheadertransport;

import br.gov.bradebex.esus.cds.v1300.common.api.user.validator.unicalotacaoheadertransport.V1300UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v1300.common.api.validator.generated.V1300VariasLotacoesHeaderTransportBaseValidator;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300VariasLotacoesHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;

@NoArgsConstructor
public class V1300VariasLotacoesHeaderTransportValidator extends V1300VariasLotacoesHeaderTransportBaseValidator {

  /**
   * Holds the known CBO codes, and a non-blank code missing from this set is rejected. It must be
   * non-null before any form with a non-blank CBO code is validated.
   */
  @Setter @Getter private Set<String> cboHashList;

  /**
   * Not read here except to be passed to the nested single-lotação validator.
   */
  @Setter @Getter private Set<String> ibgeHashList;

  @Override
  protected void validateCboCodigo_2002_1(V1300VariasLotacoesHeaderTransport form)
      throws T10ErrorException {
    // The base checks run first, so a code that fails them never reaches the set lookup.
    super.validateCboCodigo_2002_1(form);
    String cboCodigo_2002_1 = form.getCboCodigo_2002_1();
    // Blank or null codes skip the lookup. For example, "" passes here, while "9999" fails unless
    // the set contains it.
    if (StringUtils.isNotBlank(cboCodigo_2002_1) && !cboHashList.contains(cboCodigo_2002_1)) {
      throw new T10InvalidFieldValueException(
          getCboCodigo_2002_1Constant(), "Código CBO desconhecido: " + cboCodigo_2002_1);
    }
  }

  @Override
  protected void validateCboCodigo_2002_2(V1300VariasLotacoesHeaderTransport form)
      throws T10ErrorException {
    // Applies the same rule as the first CBO field to the second one.
    super.validateCboCodigo_2002_2(form);
    String cboCodigo_2002_2 = form.getCboCodigo_2002_2();
    if (StringUtils.isNotBlank(cboCodigo_2002_2) && !cboHashList.contains(cboCodigo_2002_2)) {
      throw new T10InvalidFieldValueException(
          getCboCodigo_2002_2Constant(), "Código CBO desconhecido: " + cboCodigo_2002_2);
    }
  }

  @Override
  protected void validateLotacaoForm(V1300VariasLotacoesHeaderTransport form)
      throws T10ErrorException {
    super.validateLotacaoForm(form);

    // Keeps the nested errors in the order the nested validator reports them.
    Map<String, Exception> errors = new LinkedHashMap<>();
    // A fresh validator is built per call and given the same code sets, so the nested check uses
    // this validator's lists.
    V1300UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator =
        new V1300UnicaLotacaoHeaderTransportValidator();
    unicaLotacaoHeaderTransportValidator.setCboHashList(cboHashList);
    unicaLotacaoHeaderTransportValidator.setIbgeHashList(ibgeHashList);
    unicaLotacaoHeaderTransportValidator.validateFields(form.getLotacaoForm(), errors);

    // Any nested failure is raised as one exception holding the whole error map.
    if (!errors.isEmpty()) {
      throw new T10SetException(errors);
    }
  }
}
