/*
 * Tests the shared field rules by registering them on three BaseThriftValidator subclasses: the
 * header validator runs as a child of the household validator, and the family validator runs over
 * its collection. Each test takes a valid struct from cadastro(), breaks one field, and validates
 * it against a chosen version. It then reads the error map, which is keyed by field name. Version
 * rules are probed at neighbouring versions to fix which boundary is inclusive.
 */
package br.gov.bradebex.esus.cds.thrift.validator;

import static br.gov.bradebex.esus.cds.thrift.validator.ThriftValidators.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.gov.bradebex.esus.cds.thrift.validator.ThriftValidators.ValidateFunctionChild;
import br.gov.bradebex.esus.cds.thrift.validator.ThriftValidators.ValidateFunctionCollection;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.CadastroDomiciliarThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.FamiliaRowThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.HeaderCdsCadastroThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.transport.validator.BaseThriftValidator;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Job: validate a Thrift struct with the shared field rules of ThriftValidators through a
 * BaseThriftValidator, which the host subclasses per struct as below.
 */
@SuppressWarnings("unchecked")
class ThriftValidatorsTest {

	/**
	 * Header rules run in registration order, and test childErrorsComeTogether shows the errors
	 * listed in that same field order.
	 */
	static class HeaderValidator extends BaseThriftValidator<UnicaLotacaoHeaderThrift._Fields, UnicaLotacaoHeaderThrift> {
		HeaderValidator() {
			addValidateFunctions(UnicaLotacaoHeaderThrift._Fields.PROFISSIONAL_CNS, REQUIRED, CNS_SIZE, NUMBER_ONLY);
			addValidateFunctions(UnicaLotacaoHeaderThrift._Fields.CBO_CODIGO_2002, REQUIRED, CBO_SIZE);
			addValidateFunctions(UnicaLotacaoHeaderThrift._Fields.CNES, REQUIRED, CNES_IBGE_SIZE);
			// INE has no REQUIRED, so an unset INE passes; a set INE must pass both the size and
			// digits-only rules.
			addValidateFunctions(UnicaLotacaoHeaderThrift._Fields.INE, INE_SIZE, NUMBER_ONLY);
			addValidateFunctions(UnicaLotacaoHeaderThrift._Fields.CODIGO_IBGE_MUNICIPIO, REQUIRED, CNES_IBGE_SIZE);
			addValidateFunctions(UnicaLotacaoHeaderThrift._Fields.DATA_ATENDIMENTO, REQUIRED, DATE_RANGE);
		}
	}

	static class FamiliaValidator extends BaseThriftValidator<FamiliaRowThrift._Fields, FamiliaRowThrift> {
		FamiliaValidator() {
			// No family field is required; each rule applies only to a value that is present.
			addValidateFunctions(FamiliaRowThrift._Fields.NUMERO_CNS_RESPONSAVEL, CNS_SIZE, NUMBER_ONLY);
			addValidateFunctions(FamiliaRowThrift._Fields.CPF_RESPONSAVEL, VALIDATE_CPF);
			addValidateFunctions(FamiliaRowThrift._Fields.NUMERO_PRONTUARIO, NUMERO_PRONTUARIO_SIZE, ONLY_NUMBER_AND_LETTERS);
			addValidateFunctions(FamiliaRowThrift._Fields.NUMERO_MEMBROS_FAMILIA, INTERGER_INTERVAL_1_99);
			addValidateFunctions(FamiliaRowThrift._Fields.DATA_NASCIMENTO_RESPONSAVEL, DATE_RANGE);
		}
	}

	static class CadastroDomiciliarValidator extends BaseThriftValidator<CadastroDomiciliarThrift._Fields, CadastroDomiciliarThrift> {
		CadastroDomiciliarValidator() {
			// From the tests, a set DADOS_GERAIS_V2000 is still accepted at 3.2.1 and refused at
			// 3.2.2 and 3.2.3.
			addValidateFunctions(CadastroDomiciliarThrift._Fields.DADOS_GERAIS_V2000, REQUIRED_BEFORE_V200, DEPRECATED_SINCE_V322);
			// The child rule runs the header rules and files their errors as one T10SetException
			// under "headerTransport".
			addValidateFunctions(CadastroDomiciliarThrift._Fields.HEADER_TRANSPORT, REQUIRED_SINCE_V210,
					new ValidateFunctionChild<>(new HeaderValidator()));
			addValidateFunctions(CadastroDomiciliarThrift._Fields.STATUS_TERMO_RECUSA, REQUIRED_BEFORE_V600);
			addValidateFunctions(CadastroDomiciliarThrift._Fields.TIPO_DE_IMOVEL, SINCE_V322);
			addValidateFunctions(CadastroDomiciliarThrift._Fields.TP_CDS_ORIGEM, REQUIRED);
			addValidateFunctions(CadastroDomiciliarThrift._Fields.UUID, REQUIRED, UUID_SIZE);
			// Listed before the per-item rule; as the last test shows, a list over 99 gets only
			// the size error.
			addValidateFunctions(CadastroDomiciliarThrift._Fields.FAMILIAS, COLLECTION_SIZE_99,
					new ValidateFunctionCollection<>(new FamiliaValidator()));
		}
	}

	/**
	 * One instance serves every test; each call passes it a new error map from validate().
	 */
	private static final CadastroDomiciliarValidator VALIDATOR = new CadastroDomiciliarValidator();

	@Test
	void correctStructHasNoError() {
		// V8_7_0 serves as the current version; the fixture must produce no error there.
		final Map<String, Exception> errors = validate(cadastro(), TransportVersionEnum.V8_7_0);
		assertTrue(errors.isEmpty(), () -> "erros: " + errors);
	}

	@Test
	void requiredSinceV210FromThatVersionOn() {
		final CadastroDomiciliarThrift cadastro = cadastro();
		cadastro.unsetHeaderTransport();
		// The boundary is 2.1.0: an unset header passes at 2.0.0 and fails from 2.1.0 on.
		assertFalse(fails(cadastro, TransportVersionEnum.V2_0_0, "headerTransport"));
		assertTrue(fails(cadastro, TransportVersionEnum.V2_1_0, "headerTransport"));
		assertTrue(fails(cadastro, TransportVersionEnum.V2_2_0, "headerTransport"));
	}

	@Test
	void requiredBeforeV600UpToThatVersionIncluded() {
		final CadastroDomiciliarThrift cadastro = cadastro();
		// an unset bool still reads false: the rule must look at isSet
		cadastro.unsetStatusTermoRecusa();
		assertTrue(fails(cadastro, TransportVersionEnum.V5_6_4, "statusTermoRecusa"));
		// Despite "before", 6.0.0 itself still requires the flag; 6.1.0 is the first version that
		// accepts it unset.
		assertTrue(fails(cadastro, TransportVersionEnum.V6_0_0, "statusTermoRecusa"));
		assertFalse(fails(cadastro, TransportVersionEnum.V6_1_0, "statusTermoRecusa"));
	}

	@Test
	void deprecatedSinceV322RefusesASetFieldFromThatVersionOn() {
		final CadastroDomiciliarThrift cadastro = cadastro();
		// An empty struct is enough, since only the field's presence triggers the deprecation
		// rule.
		cadastro.setDadosGeraisV2000(new HeaderCdsCadastroThrift());
		assertFalse(fails(cadastro, TransportVersionEnum.V3_2_1, "dadosGeraisV2000"));
		assertEquals("dadosGeraisV2000 foi descontinuado a partir da versão 3.2.2",
				validate(cadastro, TransportVersionEnum.V3_2_2).get("dadosGeraisV2000").getMessage());
		assertTrue(fails(cadastro, TransportVersionEnum.V3_2_3, "dadosGeraisV2000"));
		cadastro.unsetDadosGeraisV2000();
		assertFalse(fails(cadastro, TransportVersionEnum.V3_2_3, "dadosGeraisV2000"));
	}

	@Test
	void sinceV322RefusesASetFieldBeforeThatVersion() {
		final CadastroDomiciliarThrift cadastro = cadastro();
		// The fixture sets tipoDeImovel, so at 3.2.1 it is refused with this message; once unset,
		// 3.2.1 passes.
		assertEquals("tipoDeImovel permitido na versão 3.2.2 em diante",
				validate(cadastro, TransportVersionEnum.V3_2_1).get("tipoDeImovel").getMessage());
		assertFalse(fails(cadastro, TransportVersionEnum.V3_2_2, "tipoDeImovel"));
		assertFalse(fails(cadastro, TransportVersionEnum.V3_2_3, "tipoDeImovel"));
		cadastro.unsetTipoDeImovel();
		assertFalse(fails(cadastro, TransportVersionEnum.V3_2_1, "tipoDeImovel"));
	}

	@Test
	void requiredLooksAtIsSetNotAtTheDefaultValue() {
		final CadastroDomiciliarThrift cadastro = cadastro();
		cadastro.unsetTpCdsOrigem();
		// unset clears only the isset bit: the value still reads
		assertEquals(3, cadastro.getFieldValue(CadastroDomiciliarThrift._Fields.TP_CDS_ORIGEM));
		// REQUIRED fails even though the value is still 3, and it is the only error; setting 0
		// then passes, so a zero value counts as present.
		assertEquals(List.of("tpCdsOrigem"), List.copyOf(validate(cadastro, TransportVersionEnum.V8_7_0).keySet()));
		cadastro.setTpCdsOrigem(0);
		assertTrue(validate(cadastro, TransportVersionEnum.V8_7_0).isEmpty());
	}

	@Test
	void childErrorsComeTogetherUnderTheChildField() {
		final CadastroDomiciliarThrift cadastro = cadastro();
		// Three header faults: a 14-character CNS fails CNS_SIZE, a letter in INE fails
		// NUMBER_ONLY, and an unset CNES fails REQUIRED.
		cadastro.getHeaderTransport().setProfissionalCNS("70000000000000");
		cadastro.getHeaderTransport().setIne("000012345X");
		cadastro.getHeaderTransport().unsetCnes();

		final Map<String, Exception> errors = validate(cadastro, TransportVersionEnum.V8_7_0);
		// Top-level map holds only the child field; the three faults sit inside its
		// T10SetException.
		assertEquals(List.of("headerTransport"), List.copyOf(errors.keySet()));
		final Map<String, Exception> header = ((T10SetException) errors.get("headerTransport")).getErrors();
		assertEquals(List.of("profissionalCNS", "cnes", "ine"), List.copyOf(header.keySet()));
		assertEquals("O campo profissionalCNS deve ter 15 caracteres.", header.get("profissionalCNS").getMessage());
		assertEquals("O campo ine deve conter somente números.", header.get("ine").getMessage());
	}

	@Test
	void collectionErrorsAreFiledByOneBasedPosition() {
		final CadastroDomiciliarThrift cadastro = cadastro();
		// Three families now; the changed zero-based items 1 and 2 are filed under keys 2 and 3,
		// and the clean first family gets no key.
		cadastro.addToFamilias(familia());
		cadastro.addToFamilias(familia());
		cadastro.getFamilias().get(1).setNumeroCnsResponsavel("89800000000000X");
		cadastro.getFamilias().get(2).setCpfResponsavel("12345678900");

		final T10IndexedException familias = (T10IndexedException) validate(cadastro, TransportVersionEnum.V8_7_0).get("familias");
		assertEquals(List.of(2, 3), List.copyOf(familias.getErrors().keySet()));
		assertEquals("O campo numeroCnsResponsavel deve conter somente números.",
				familias.getErrors().get(2).get("numeroCnsResponsavel").getMessage());
		assertEquals("O campo cpfResponsavel não é um CPF válido.", familias.getErrors().get(3).get("cpfResponsavel").getMessage());

		// above 99 families the size rule fails first and the items are not checked
		cadastro.setFamilias(new ArrayList<>(Collections.nCopies(100, familia())));
		assertEquals("O campo familias deve ter no máximo 99 itens.",
				validate(cadastro, TransportVersionEnum.V8_7_0).get("familias").getMessage());
	}

	/**
	 * A new LinkedHashMap per call keeps insertion order, which the List.copyOf assertions on key
	 * order rely on.
	 */
	private static Map<String, Exception> validate(final CadastroDomiciliarThrift cadastro, final TransportVersionEnum versao) {
		final Map<String, Exception> errors = new LinkedHashMap<>();
		VALIDATOR.validateFields(cadastro, errors, versao);
		return errors;
	}

	/**
	 * Checks only whether the field has an error, not which message it carries.
	 */
	private static boolean fails(final CadastroDomiciliarThrift cadastro, final TransportVersionEnum versao, final String campo) {
		return validate(cadastro, versao).containsKey(campo);
	}

	/**
	 * Fixture that passes every rule at V8_7_0; the date is set as epoch milliseconds through
	 * getTime.
	 */
	private static CadastroDomiciliarThrift cadastro() {
		final UnicaLotacaoHeaderThrift header = new UnicaLotacaoHeaderThrift();
		header.setProfissionalCNS("700000000000005");
		header.setCboCodigo_2002("515105");
		header.setCnes("1234567");
		header.setIne("0000123456");
		header.setCodigoIbgeMunicipio("4205407");
		header.setDataAtendimento(Date.valueOf("2024-03-12").getTime());
		final CadastroDomiciliarThrift cadastro = new CadastroDomiciliarThrift();
		cadastro.setHeaderTransport(header);
		cadastro.setUuid("1234567-8f14e45f-ceea-467a-9575-6a3e1e2b4c11");
		cadastro.setTpCdsOrigem(3);
		// Set on purpose so the 3.2.1 test finds a field that is not yet allowed.
		cadastro.setTipoDeImovel(1);
		cadastro.setStatusTermoRecusa(false);
		cadastro.addToFamilias(familia());
		return cadastro;
	}

	private static FamiliaRowThrift familia() {
		final FamiliaRowThrift familia = new FamiliaRowThrift();
		familia.setNumeroCnsResponsavel("898000000000002");
		// The tests show this CPF passes VALIDATE_CPF, while "12345678900" fails it.
		familia.setCpfResponsavel("52998224725");
		familia.setDataNascimentoResponsavel(Date.valueOf("1980-05-20").getTime());
		familia.setNumeroMembrosFamilia(3);
		familia.setNumeroProntuario("A123");
		return familia;
	}
}
