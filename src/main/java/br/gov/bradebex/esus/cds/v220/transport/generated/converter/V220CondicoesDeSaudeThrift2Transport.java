package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CondicoesDeSaudeThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

/**
 * Conversores de Thrift para DTO
 *
 *
 *
 */
public class V220CondicoesDeSaudeThrift2Transport implements Thrift2Transport<CondicoesDeSaudeThrift, V220CondicoesDeSaudeTransport> {

	/**
	 * Source Thrift para ser convertido em DTO.
	 */
	protected CondicoesDeSaudeThrift source;

	/**
	 * Target DTO convertido conforme a origem.
	 */
	protected V220CondicoesDeSaudeTransport target;

    /**
     * Método para converter o valor de source.isSetDescricaoCausaInternacaoEm12Meses() para target.descricaoCausaInternacaoEm12Meses
     *
     * Origem Nome: descricaoCausaInternacaoEm12Meses
     *
     * Destino Nome: descricaoCausaInternacaoEm12Meses
     */
	protected void convert2descricaoCausaInternacaoEm12Meses() {

		// Only fields that the Thrift message marks as set are copied. An absent field keeps the
		// value the new DTO started with, so absent and empty stay distinguishable.
		if (source.isSetDescricaoCausaInternacaoEm12Meses()) {

            // tratamento padrão conversor campo a campo id descricaoCausaInternacaoEm12Meses origem: descricaoCausaInternacaoEm12Meses destino: descricaoCausaInternacaoEm12Meses
			target.setDescricaoCausaInternacaoEm12Meses(source.getDescricaoCausaInternacaoEm12Meses());
		}
	}

    /**
     * Método para converter o valor de source.isSetDescricaoOutraCondicao1() para target.descricaoOutraCondicao1
     *
     * Origem Nome: descricaoOutraCondicao1
     *
     * Destino Nome: descricaoOutraCondicao1
     */
	protected void convert2descricaoOutraCondicao1() {

		if (source.isSetDescricaoOutraCondicao1()) {

            // tratamento padrão conversor campo a campo id descricaoOutraCondicao1 origem: descricaoOutraCondicao1 destino: descricaoOutraCondicao1
			target.setDescricaoOutraCondicao1(source.getDescricaoOutraCondicao1());
		}
	}

    /**
     * Método para converter o valor de source.isSetDescricaoOutraCondicao2() para target.descricaoOutraCondicao2
     *
     * Origem Nome: descricaoOutraCondicao2
     *
     * Destino Nome: descricaoOutraCondicao2
     */
	protected void convert2descricaoOutraCondicao2() {

		if (source.isSetDescricaoOutraCondicao2()) {

            // tratamento padrão conversor campo a campo id descricaoOutraCondicao2 origem: descricaoOutraCondicao2 destino: descricaoOutraCondicao2
			target.setDescricaoOutraCondicao2(source.getDescricaoOutraCondicao2());
		}
	}

    /**
     * Método para converter o valor de source.isSetDescricaoOutraCondicao3() para target.descricaoOutraCondicao3
     *
     * Origem Nome: descricaoOutraCondicao3
     *
     * Destino Nome: descricaoOutraCondicao3
     */
	protected void convert2descricaoOutraCondicao3() {

		if (source.isSetDescricaoOutraCondicao3()) {

            // tratamento padrão conversor campo a campo id descricaoOutraCondicao3 origem: descricaoOutraCondicao3 destino: descricaoOutraCondicao3
			target.setDescricaoOutraCondicao3(source.getDescricaoOutraCondicao3());
		}
	}

    /**
     * Método para converter o valor de source.isSetDescricaoPlantasMedicinaisUsadas() para target.descricaoPlantasMedicinaisUsadas
     *
     * Origem Nome: descricaoPlantasMedicinaisUsadas
     *
     * Destino Nome: descricaoPlantasMedicinaisUsadas
     */
	protected void convert2descricaoPlantasMedicinaisUsadas() {

		if (source.isSetDescricaoPlantasMedicinaisUsadas()) {

            // tratamento padrão conversor campo a campo id descricaoPlantasMedicinaisUsadas origem: descricaoPlantasMedicinaisUsadas destino: descricaoPlantasMedicinaisUsadas
			target.setDescricaoPlantasMedicinaisUsadas(source.getDescricaoPlantasMedicinaisUsadas());
		}
	}

    /**
     * Método para converter o valor de source.isSetDoencaCardiaca() para target.doencaCardiaca
     *
     * Origem Nome: doencaCardiaca
     *
     * Destino Nome: doencaCardiaca
     */
	protected void convert2doencaCardiaca() {

		if (source.isSetDoencaCardiaca()) {

            // tratamento padrão conversor campo a campo id doencaCardiaca origem: doencaCardiaca destino: doencaCardiaca
			target.setDoencaCardiaca(source.getDoencaCardiaca());
		}
	}

    /**
     * Método para converter o valor de source.isSetDoencaRespiratoria() para target.doencaRespiratoria
     *
     * Origem Nome: doencaRespiratoria
     *
     * Destino Nome: doencaRespiratoria
     */
	protected void convert2doencaRespiratoria() {

		if (source.isSetDoencaRespiratoria()) {

            // tratamento padrão conversor campo a campo id doencaRespiratoria origem: doencaRespiratoria destino: doencaRespiratoria
			target.setDoencaRespiratoria(source.getDoencaRespiratoria());
		}
	}

    /**
     * Método para converter o valor de source.isSetDoencaRins() para target.doencaRins
     *
     * Origem Nome: doencaRins
     *
     * Destino Nome: doencaRins
     */
	protected void convert2doencaRins() {

		if (source.isSetDoencaRins()) {

            // tratamento padrão conversor campo a campo id doencaRins origem: doencaRins destino: doencaRins
			target.setDoencaRins(source.getDoencaRins());
		}
	}

    /**
     * Método para converter o valor de source.isSetMaternidadeDeReferencia() para target.maternidadeDeReferencia
     *
     * Origem Nome: maternidadeDeReferencia
     *
     * Destino Nome: maternidadeDeReferencia
     */
	protected void convert2maternidadeDeReferencia() {

		if (source.isSetMaternidadeDeReferencia()) {

            // tratamento padrão conversor campo a campo id maternidadeDeReferencia origem: maternidadeDeReferencia destino: maternidadeDeReferencia
			target.setMaternidadeDeReferencia(source.getMaternidadeDeReferencia());
		}
	}

    /**
     * Método para converter o valor de source.isSetSituacaoPeso() para target.situacaoPeso
     *
     * Origem Nome: situacaoPeso
     *
     * Destino Nome: situacaoPeso
     */
	protected void convert2situacaoPeso() {

		if (source.isSetSituacaoPeso()) {

            // tratamento padrão conversor campo a campo id situacaoPeso origem: situacaoPeso destino: situacaoPeso
			target.setSituacaoPeso(source.getSituacaoPeso());
		}
	}

    /**
     * Método para converter o valor de source.isSetStatusDiagnosticoMental() para target.statusDiagnosticoMental
     *
     * Origem Nome: statusDiagnosticoMental
     *
     * Destino Nome: statusDiagnosticoMental
     */
	protected void convert2statusDiagnosticoMental() {

		// This is the first of the boolean status fields. Thrift reads them with is-getters that
		// return primitive false when the field is unset. The isSet guard is what separates "not
		// answered" from "answered no"; without it every missing answer would become false.
		if (source.isSetStatusDiagnosticoMental()) {

            // tratamento padrão conversor campo a campo id statusDiagnosticoMental origem: statusDiagnosticoMental destino: statusDiagnosticoMental
			target.setStatusDiagnosticoMental(source.isStatusDiagnosticoMental());
		}
	}

    /**
     * Método para converter o valor de source.isSetStatusEhDependenteAlcool() para target.statusEhDependenteAlcool
     *
     * Origem Nome: statusEhDependenteAlcool
     *
     * Destino Nome: statusEhDependenteAlcool
     */
	protected void convert2statusEhDependenteAlcool() {

		if (source.isSetStatusEhDependenteAlcool()) {

            // tratamento padrão conversor campo a campo id statusEhDependenteAlcool origem: statusEhDependenteAlcool destino: statusEhDependenteAlcool
			target.setStatusEhDependenteAlcool(source.isStatusEhDependenteAlcool());
		}
	}

    /**
     * Método para converter o valor de source.isSetStatusEhDependenteOutrasDrogas() para target.statusEhDependenteOutrasDrogas
     *
     * Origem Nome: statusEhDependenteOutrasDrogas
     *
     * Destino Nome: statusEhDependenteOutrasDrogas
     */
	protected void convert2statusEhDependenteOutrasDrogas() {

		if (source.isSetStatusEhDependenteOutrasDrogas()) {

            // tratamento padrão conversor campo a campo id statusEhDependenteOutrasDrogas origem: statusEhDependenteOutrasDrogas destino: statusEhDependenteOutrasDrogas
			target.setStatusEhDependenteOutrasDrogas(source.isStatusEhDependenteOutrasDrogas());
		}
	}

    /**
     * Método para converter o valor de source.isSetStatusEhFumante() para target.statusEhFumante
     *
     * Origem Nome: statusEhFumante
     *
     * Destino Nome: statusEhFumante
     */
	protected void convert2statusEhFumante() {

		if (source.isSetStatusEhFumante()) {

            // tratamento padrão conversor campo a campo id statusEhFumante origem: statusEhFumante destino: statusEhFumante
			target.setStatusEhFumante(source.isStatusEhFumante());
		}
	}

    /**
     * Método para converter o valor de source.isSetStatusEhGestante() para target.statusEhGestante
     *
     * Origem Nome: statusEhGestante
     *
     * Destino Nome: statusEhGestante
     */
	protected void convert2statusEhGestante() {

		// Copied independently of maternidadeDeReferencia. No consistency between the flag and
		// that field is checked here.
		if (source.isSetStatusEhGestante()) {

            // tratamento padrão conversor campo a campo id statusEhGestante origem: statusEhGestante destino: statusEhGestante
			target.setStatusEhGestante(source.isStatusEhGestante());
		}
	}

    /**
     * Método para converter o valor de source.isSetStatusEstaAcamado() para target.statusEstaAcamado
     *
     * Origem Nome: statusEstaAcamado
     *
     * Destino Nome: statusEstaAcamado
     */
	protected void convert2statusEstaAcamado() {

		if (source.isSetStatusEstaAcamado()) {

            // tratamento padrão conversor campo a campo id statusEstaAcamado origem: statusEstaAcamado destino: statusEstaAcamado
			target.setStatusEstaAcamado(source.isStatusEstaAcamado());
		}
	}

    /**
     * Método para converter o valor de source.isSetStatusEstaDomiciliado() para target.statusEstaDomiciliado
     *
     * Origem Nome: statusEstaDomiciliado
     *
     * Destino Nome: statusEstaDomiciliado
     */
	protected void convert2statusEstaDomiciliado() {

		if (source.isSetStatusEstaDomiciliado()) {

            // tratamento padrão conversor campo a campo id statusEstaDomiciliado origem: statusEstaDomiciliado destino: statusEstaDomiciliado
			target.setStatusEstaDomiciliado(source.isStatusEstaDomiciliado());
		}
	}

    /**
     * Método para converter o valor de source.isSetStatusTemDiabetes() para target.statusTemDiabetes
     *
     * Origem Nome: statusTemDiabetes
     *
     * Destino Nome: statusTemDiabetes
     */
	protected void convert2statusTemDiabetes() {

		if (source.isSetStatusTemDiabetes()) {

            // tratamento padrão conversor campo a campo id statusTemDiabetes origem: statusTemDiabetes destino: statusTemDiabetes
			target.setStatusTemDiabetes(source.isStatusTemDiabetes());
		}
	}

    /**
     * Método para converter o valor de source.isSetStatusTemDoencaRespiratoria() para target.statusTemDoencaRespiratoria
     *
     * Origem Nome: statusTemDoencaRespiratoria
     *
     * Destino Nome: statusTemDoencaRespiratoria
     */
	protected void convert2statusTemDoencaRespiratoria() {

		// Copied independently of doencaRespiratoria. A true flag with no detail, or detail with a
		// false flag, passes through unchanged.
		if (source.isSetStatusTemDoencaRespiratoria()) {

            // tratamento padrão conversor campo a campo id statusTemDoencaRespiratoria origem: statusTemDoencaRespiratoria destino: statusTemDoencaRespiratoria
			target.setStatusTemDoencaRespiratoria(source.isStatusTemDoencaRespiratoria());
		}
	}

    /**
     * Método para converter o valor de source.isSetStatusTemHanseniase() para target.statusTemHanseniase
     *
     * Origem Nome: statusTemHanseniase
     *
     * Destino Nome: statusTemHanseniase
     */
	protected void convert2statusTemHanseniase() {

		if (source.isSetStatusTemHanseniase()) {

            // tratamento padrão conversor campo a campo id statusTemHanseniase origem: statusTemHanseniase destino: statusTemHanseniase
			target.setStatusTemHanseniase(source.isStatusTemHanseniase());
		}
	}

    /**
     * Método para converter o valor de source.isSetStatusTemHipertensaoArterial() para target.statusTemHipertensaoArterial
     *
     * Origem Nome: statusTemHipertensaoArterial
     *
     * Destino Nome: statusTemHipertensaoArterial
     */
	protected void convert2statusTemHipertensaoArterial() {

		if (source.isSetStatusTemHipertensaoArterial()) {

            // tratamento padrão conversor campo a campo id statusTemHipertensaoArterial origem: statusTemHipertensaoArterial destino: statusTemHipertensaoArterial
			target.setStatusTemHipertensaoArterial(source.isStatusTemHipertensaoArterial());
		}
	}

    /**
     * Método para converter o valor de source.isSetStatusTemTeveCancer() para target.statusTemTeveCancer
     *
     * Origem Nome: statusTemTeveCancer
     *
     * Destino Nome: statusTemTeveCancer
     */
	protected void convert2statusTemTeveCancer() {

		if (source.isSetStatusTemTeveCancer()) {

            // tratamento padrão conversor campo a campo id statusTemTeveCancer origem: statusTemTeveCancer destino: statusTemTeveCancer
			target.setStatusTemTeveCancer(source.isStatusTemTeveCancer());
		}
	}

    /**
     * Método para converter o valor de source.isSetStatusTemTeveDoencasRins() para target.statusTemTeveDoencasRins
     *
     * Origem Nome: statusTemTeveDoencasRins
     *
     * Destino Nome: statusTemTeveDoencasRins
     */
	protected void convert2statusTemTeveDoencasRins() {

		// Copied independently of doencaRins. No cross-check between the flag and that field is
		// done here.
		if (source.isSetStatusTemTeveDoencasRins()) {

            // tratamento padrão conversor campo a campo id statusTemTeveDoencasRins origem: statusTemTeveDoencasRins destino: statusTemTeveDoencasRins
			target.setStatusTemTeveDoencasRins(source.isStatusTemTeveDoencasRins());
		}
	}

    /**
     * Método para converter o valor de source.isSetStatusTemTuberculose() para target.statusTemTuberculose
     *
     * Origem Nome: statusTemTuberculose
     *
     * Destino Nome: statusTemTuberculose
     */
	protected void convert2statusTemTuberculose() {

		if (source.isSetStatusTemTuberculose()) {

            // tratamento padrão conversor campo a campo id statusTemTuberculose origem: statusTemTuberculose destino: statusTemTuberculose
			target.setStatusTemTuberculose(source.isStatusTemTuberculose());
		}
	}

    /**
     * Método para converter o valor de source.isSetStatusTeveAvcDerrame() para target.statusTeveAvcDerrame
     *
     * Origem Nome: statusTeveAvcDerrame
     *
     * Destino Nome: statusTeveAvcDerrame
     */
	protected void convert2statusTeveAvcDerrame() {

		if (source.isSetStatusTeveAvcDerrame()) {

            // tratamento padrão conversor campo a campo id statusTeveAvcDerrame origem: statusTeveAvcDerrame destino: statusTeveAvcDerrame
			target.setStatusTeveAvcDerrame(source.isStatusTeveAvcDerrame());
		}
	}

    /**
     * Método para converter o valor de source.isSetStatusTeveDoencaCardiaca() para target.statusTeveDoencaCardiaca
     *
     * Origem Nome: statusTeveDoencaCardiaca
     *
     * Destino Nome: statusTeveDoencaCardiaca
     */
	protected void convert2statusTeveDoencaCardiaca() {

		// Copied independently of doencaCardiaca, with no consistency check between them.
		if (source.isSetStatusTeveDoencaCardiaca()) {

            // tratamento padrão conversor campo a campo id statusTeveDoencaCardiaca origem: statusTeveDoencaCardiaca destino: statusTeveDoencaCardiaca
			target.setStatusTeveDoencaCardiaca(source.isStatusTeveDoencaCardiaca());
		}
	}

    /**
     * Método para converter o valor de source.isSetStatusTeveInfarto() para target.statusTeveInfarto
     *
     * Origem Nome: statusTeveInfarto
     *
     * Destino Nome: statusTeveInfarto
     */
	protected void convert2statusTeveInfarto() {

		if (source.isSetStatusTeveInfarto()) {

            // tratamento padrão conversor campo a campo id statusTeveInfarto origem: statusTeveInfarto destino: statusTeveInfarto
			target.setStatusTeveInfarto(source.isStatusTeveInfarto());
		}
	}

    /**
     * Método para converter o valor de source.isSetStatusTeveInternadoEm12Meses() para target.statusTeveInternadoEm12Meses
     *
     * Origem Nome: statusTeveInternadoEm12Meses
     *
     * Destino Nome: statusTeveInternadoEm12Meses
     */
	protected void convert2statusTeveInternadoEm12Meses() {

		// Copied independently of descricaoCausaInternacaoEm12Meses. A description can reach the
		// DTO while this flag is false or unset.
		if (source.isSetStatusTeveInternadoEm12Meses()) {

            // tratamento padrão conversor campo a campo id statusTeveInternadoEm12Meses origem: statusTeveInternadoEm12Meses destino: statusTeveInternadoEm12Meses
			target.setStatusTeveInternadoEm12Meses(source.isStatusTeveInternadoEm12Meses());
		}
	}

    /**
     * Método para converter o valor de source.isSetStatusUsaOutrasPraticasIntegrativasOuComplementares() para target.statusUsaOutrasPraticasIntegrativasOuComplementares
     *
     * Origem Nome: statusUsaOutrasPraticasIntegrativasOuComplementares
     *
     * Destino Nome: statusUsaOutrasPraticasIntegrativasOuComplementares
     */
	protected void convert2statusUsaOutrasPraticasIntegrativasOuComplementares() {

		if (source.isSetStatusUsaOutrasPraticasIntegrativasOuComplementares()) {

            // tratamento padrão conversor campo a campo id statusUsaOutrasPraticasIntegrativasOuComplementares origem: statusUsaOutrasPraticasIntegrativasOuComplementares destino: statusUsaOutrasPraticasIntegrativasOuComplementares
			target.setStatusUsaOutrasPraticasIntegrativasOuComplementares(source.isStatusUsaOutrasPraticasIntegrativasOuComplementares());
		}
	}

    /**
     * Método para converter o valor de source.isSetStatusUsaPlantaMedicinais() para target.statusUsaPlantaMedicinais
     *
     * Origem Nome: statusUsaPlantaMedicinais
     *
     * Destino Nome: statusUsaPlantaMedicinais
     */
	protected void convert2statusUsaPlantaMedicinais() {

		// Copied independently of descricaoPlantasMedicinaisUsadas, with no check that the two
		// agree.
		if (source.isSetStatusUsaPlantaMedicinais()) {

            // tratamento padrão conversor campo a campo id statusUsaPlantaMedicinais origem: statusUsaPlantaMedicinais destino: statusUsaPlantaMedicinais
			target.setStatusUsaPlantaMedicinais(source.isStatusUsaPlantaMedicinais());
		}
	}

	public void execute() {

		// Each step reads one source field and writes one target field, so the order carries no
		// dependency. A field added to the message needs its own method and a call here, or it is
		// dropped without any error.
		convert2descricaoCausaInternacaoEm12Meses();
		convert2descricaoOutraCondicao1();
		convert2descricaoOutraCondicao2();
		convert2descricaoOutraCondicao3();
		convert2descricaoPlantasMedicinaisUsadas();
		convert2doencaCardiaca();
		convert2doencaRespiratoria();
		convert2doencaRins();
		convert2maternidadeDeReferencia();
		convert2situacaoPeso();
		// From here on every step copies a primitive boolean behind its isSet guard. Removing a
		// guard would turn an unset field into false.
		convert2statusDiagnosticoMental();
		convert2statusEhDependenteAlcool();
		convert2statusEhDependenteOutrasDrogas();
		convert2statusEhFumante();
		convert2statusEhGestante();
		convert2statusEstaAcamado();
		convert2statusEstaDomiciliado();
		convert2statusTemDiabetes();
		convert2statusTemDoencaRespiratoria();
		convert2statusTemHanseniase();
		convert2statusTemHipertensaoArterial();
		convert2statusTemTeveCancer();
		convert2statusTemTeveDoencasRins();
		convert2statusTemTuberculose();
		convert2statusTeveAvcDerrame();
		convert2statusTeveDoencaCardiaca();
		convert2statusTeveInfarto();
		convert2statusTeveInternadoEm12Meses();
		convert2statusUsaOutrasPraticasIntegrativasOuComplementares();
		convert2statusUsaPlantaMedicinais();
	}

	/**
	 * Converte um Thrift em bytes[] para DTO
	 *
	 * @param hash Thrift em bytes[] convertido para DTO
	 * @exception Thrift2DtoConversionException
	 */
	@Override
	public V220CondicoesDeSaudeTransport convert(byte[] hash) throws Thrift2DtoConversionException {

		// A fresh message on each call, so nothing from an earlier decode carries over.
		CondicoesDeSaudeThrift transport = new CondicoesDeSaudeThrift();

		try {
			// The bytes must be in the protocol this helper decodes. A mismatch or truncated input
			// raises TException.
			ThriftSerialize.unserializeBinaryProtocol(hash, transport);
		} catch (TException e) {
			// Callers see only Thrift2DtoConversionException. No DTO is built and the source and
			// target fields keep their earlier values.
			throw new Thrift2DtoConversionException(e);
		}

		// The decoded message becomes this instance's source, replacing any source given to the
		// constructor.
		return convert(transport);
	}

	/**
	 * Converte um Thrift para um DTO
	 *
	 * @param source Thrift a ser convertido.
	 * @return DTO convertido conforme a origem.
	 */
	@Override
	public V220CondicoesDeSaudeTransport convert(CondicoesDeSaudeThrift source) {

		// Per-call state is overwritten here, so one instance must not run two conversions at
		// once. A null source throws NullPointerException at the first step.
		this.source = source;
		// A new DTO on each call, so a result already returned is never changed by a later call.
		this.target = new V220CondicoesDeSaudeTransport();

		// Fills only the fields set in source. The rest keep the DTO's starting values.
		execute();

		return target;
	}

	/**
	 * With this constructor, execute() writes into the given target in place. Fields unset in
	 * source leave the target's existing values untouched, so booleans already true there stay
	 * true.
	 */
	public V220CondicoesDeSaudeThrift2Transport(final CondicoesDeSaudeThrift source, final V220CondicoesDeSaudeTransport target) {

		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null, so only convert(...) is usable until both are assigned.
	 */
	public V220CondicoesDeSaudeThrift2Transport() {
	}
}
