/*
 * Checks the household-completeness rule on three variants of one filled urban household: the full
 * record passes, and removing one family's income makes it fail. A third variant with no family
 * list and no resident count still passes. domicilio() builds a new record on every call, so each
 * variant changes only its own copy.
 */
package br.gov.bradebex.esus.cds.territorio.converter;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar.CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar.CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar.FamiliaRowTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.EnderecoLocalPermanenciaTransport;
import br.ufsc.bridge.pec.model.enums.TipoEnderecoEnum;
import br.ufsc.bridge.pec.model.enums.TipoImovelDbEnum;

import java.sql.Date;

import org.junit.jupiter.api.Test;

class CadastroDomiciliarCompletoCheckerTest {

	/**
	 * Built with new, so the tests run without a Spring context.
	 */
	private final CadastroDomiciliarCompletoChecker checker = new CadastroDomiciliarCompletoChecker();

	@Test
	void domicilioCompletoEIncompleto() {
		// Baseline: the untouched fixture must count as complete, or the later assertions would
		// prove nothing.
		assertTrue(this.checker.check(domicilio()));

		final CadastroDomiciliarTransport semRenda = domicilio();
		// Only the first family's income is removed and every other value stays filled, so the
		// failure can be traced to that one field.
		semRenda.getFamilias().get(0).setRendaFamiliar(null);
		assertFalse(this.checker.check(semRenda));

		// Without families the number of residents is not asked.
		final CadastroDomiciliarTransport semFamilias = domicilio();
		// Both changes are made together, because nulling the families alone would leave the
		// resident count set and would not test the null count.
		semFamilias.setFamilias(null);
		semFamilias.getCondicaoMoradia().setNuMoradores(null);
		assertTrue(this.checker.check(semFamilias));
	}

	/**
	 * An urban DOMICILIO on a street address with one family living there, built as the DTO's own
	 * constructor allows: it creates the nested parts, which are then filled.
	 */
	private static CadastroDomiciliarTransport domicilio() {
		final CadastroDomiciliarTransport cadastro = new CadastroDomiciliarTransport();
		cadastro.setStatusTermoRecusa(false);
		cadastro.setTipoDeImovel(TipoImovelDbEnum.DOMICILIO.getId());
		cadastro.setStAnimaisNoDomicilio(false);
		cadastro.setTipoEndereco(TipoEnderecoEnum.LOGRADOURO.getId());

		final EnderecoLocalPermanenciaTransport endereco = cadastro.getEnderecoLocalPermanencia();
		endereco.setCep("88010000");
		endereco.setCodigoIbgeMunicipio("4205407");
		endereco.setNumeroDneUf("24");
		endereco.setBairro("CENTRO");
		endereco.setTipoLogradouroNumeroDne("081");
		endereco.setNomeLogradouro("FELIPE SCHMIDT");
		endereco.setTelefoneContato("4832220000");
		endereco.setMicroArea("01");
		endereco.setNumero("100");

		final CondicaoMoradiaTransport condicao = cadastro.getCondicaoMoradia();
		// Coded answers are given as raw Long ids.
		condicao.setLocalizacao(98L);
		condicao.setNuMoradores("3");
		condicao.setStDisponibilidadeEnergiaEletrica(true);
		condicao.setAbastecimentoAgua(133L);
		condicao.setAguaConsumoDomicilio(138L);
		condicao.setFormaEscoamentoBanheiro(143L);
		condicao.setDestinoLixo(149L);
		condicao.setSituacaoMoradiaPosseTerra(100L);
		condicao.setTipoDomicilio(117L);
		condicao.setTipoAcessoDomicilio(121L);
		condicao.setMaterialPredominanteParedesExtDomicilio(125L);
		condicao.setNuComodos("5");

		// The family is created separately and appended to the list the constructor made;
		// setFamilias(null) in the test later replaces that whole list.
		final FamiliaRowTransport familia = new FamiliaRowTransport();
		familia.setNumeroCnsResponsavel("898000000000002");
		familia.setDataNascimentoResponsavel(Date.valueOf("1980-05-20"));
		familia.setRendaFamiliar(3L);
		familia.setNumeroMembrosFamilia(3);
		familia.setResideDesde(Date.valueOf("2010-01-01"));
		cadastro.getFamilias().add(familia);
		return cadastro;
	}
}
