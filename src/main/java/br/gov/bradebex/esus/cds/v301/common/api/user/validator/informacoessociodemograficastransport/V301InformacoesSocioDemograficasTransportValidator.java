/*
 * Validates the socio-demographic part of an individual registration. During normal validation,
 * the CBO occupation code is checked against a cache of known codes. Two extra public checks cross
 * this part with the citizen identification and the header's attendance date. Those extra checks
 * do not throw: each one catches the field exception and records it in the caller's error map
 * under the field's constant, so several errors can be gathered in one pass.
 */
package br.gov.bradebex.esus.cds.v301.common.api.user.validator.informacoessociodemograficastransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v301.common.api.validator.generated.V301InformacoesSocioDemograficasTransportBaseValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301InformacoesSocioDemograficasTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.Map;

/**
 * Classe de validação para o transport <br>
 * <b>CdsTransport: Cadastro Individual</b><br>
 *
 */
public class V301InformacoesSocioDemograficasTransportValidator  extends
        V301InformacoesSocioDemograficasTransportBaseValidator {

	/**
	 * Source of known CBO codes. It is read only when an occupation code is present.
	 */
	private CdsTransportDbValidatorHashHelper cache;

	@Override
	protected void validateOcupacaoCodigoCbo2002(
			V301InformacoesSocioDemograficasTransport form)
			throws T10ErrorException {
		super.validateOcupacaoCodigoCbo2002(form);
		
		String cboCodigo = form.getOcupacaoCodigoCbo2002();
		
		// A null code is left to the base validator; only a present code must exist in the cache.
		if (cboCodigo != null && !this.cache.getCboHashList().contains(cboCodigo)) {
			throw new T10InvalidFieldValueException(getOcupacaoCodigoCbo2002Constant(),
					"Código de ocupação CBO não encontrado: " + cboCodigo);
		}
	}

	public void additionalValidateRelacaoParentescoFamiliar(
			Map<String, Exception> errors, 
			V301InformacoesSocioDemograficasTransport infoSocioDemograficaTransport,
			V301IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadaoTransport){
		
		// When the citizen is the family head, the kinship relation to the family head must be
		// empty. A null flag counts as not being the family head.
		if(Boolean.TRUE.equals(identificacaoUsuarioCidadaoTransport.getStatusEhResponsavel())){
			try {
				FieldValidator.checkEmpty(
						"Relação de parentesco com o responsável familiar", infoSocioDemograficaTransport.getRelacaoParentescoCidadao()
						);
			}catch (T10InvalidFieldValueException e) {
				errors.put(getRelacaoParentescoCidadaoConstant(), e);
			}
		}
	}
	
	public void additionalValidateGroupCrianca(Map<String, Exception> errors, V301CadastroIndividualTransport form) {
		Date dataNascimento = form.getIdentificacaoUsuarioCidadao().getDataNascimentoCidadao();
		
		// Both dates are needed to compute the age. If either one is missing, the childcare
		// question is not checked.
		if (dataNascimento != null && form.getHeaderTransport().getDataAtendimento() != null) {
			Integer idade = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, form.getHeaderTransport().getDataAtendimento());
						
			// The age is the number of whole years between birth and the attendance date. A
			// citizen aged 10 at attendance must leave the childcare answer empty, while one aged
			// 9 may fill it.
			if(idade > 9) {
				try {
					FieldValidator.checkEmpty(
							"Crianças de 0 a 9 anos, com quem fica?",
							form.getInformacoesSocioDemograficas().getResponsavelPorCrianca(),
							"Esse campo só pode ser preenchido para cidadãos com idade entre 0 a 9 anos."
							);
				}catch (T10InvalidFieldValueException e) {
					errors.put(getResponsavelPorCriancaConstant(), e);
				}
			}
		}
	}
	
	/**
	 * Must run before the occupation check, which reads the cache.
	 */
	public void setCache(CdsTransportDbValidatorHashHelper cache) {
		this.cache = cache;
	}
}
