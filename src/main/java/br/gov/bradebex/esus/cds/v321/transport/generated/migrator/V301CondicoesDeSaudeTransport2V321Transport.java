/*
 * Converts the health-conditions part of an individual registration from v301 to v321, copying
 * each property from getter to setter without change. The individual-registration converter drives
 * it through the two-argument constructor followed by execute(). convert() is the standalone path:
 * it stores the source, creates an empty target, runs execute() and returns the target. Each step
 * checks its source value for null and skips it if so, so only present values reach the target,
 * and a pre-filled target keeps its own values where the source is empty. No step reads another
 * step's result, so each depends on the source alone.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V301CondicoesDeSaudeTransport2V321Transport implements
		Transport2Transport<V301CondicoesDeSaudeTransport, V321CondicoesDeSaudeTransport> {

	/**
	 * Set per conversion by convert(), or once by the two-argument constructor. Every step reads
	 * source and writes target, so both must be non-null before execute().
	 */
	protected V301CondicoesDeSaudeTransport source;
	protected V321CondicoesDeSaudeTransport target;

	/**
	 * The free-text descriptions come first. As in every step, a null value is skipped rather than
	 * written as null.
	 */
	protected void convert2descricaoCausaInternacaoEm12Meses() {
		if (source.getDescricaoCausaInternacaoEm12Meses() != null) {
			target.setDescricaoCausaInternacaoEm12Meses(source.getDescricaoCausaInternacaoEm12Meses());
		}
	}

	/**
	 * The three numbered other-condition descriptions are separate properties, each with its own
	 * null check, so one being null does not affect the others.
	 */
	protected void convert2descricaoOutraCondicao1() {
		if (source.getDescricaoOutraCondicao1() != null) {
			target.setDescricaoOutraCondicao1(source.getDescricaoOutraCondicao1());
		}
	}

	protected void convert2descricaoOutraCondicao2() {
		if (source.getDescricaoOutraCondicao2() != null) {
			target.setDescricaoOutraCondicao2(source.getDescricaoOutraCondicao2());
		}
	}

	protected void convert2descricaoOutraCondicao3() {
		if (source.getDescricaoOutraCondicao3() != null) {
			target.setDescricaoOutraCondicao3(source.getDescricaoOutraCondicao3());
		}
	}

	protected void convert2descricaoPlantasMedicinaisUsadas() {
		if (source.getDescricaoPlantasMedicinaisUsadas() != null) {
			target.setDescricaoPlantasMedicinaisUsadas(source.getDescricaoPlantasMedicinaisUsadas());
		}
	}

	/**
	 * doencaCardiaca, doencaRespiratoria and doencaRins are copied as whole values. The status
	 * flags further down that share their subjects have steps of their own.
	 */
	protected void convert2doencaCardiaca() {
		if (source.getDoencaCardiaca() != null) {
			target.setDoencaCardiaca(source.getDoencaCardiaca());
		}
	}

	protected void convert2doencaRespiratoria() {
		if (source.getDoencaRespiratoria() != null) {
			target.setDoencaRespiratoria(source.getDoencaRespiratoria());
		}
	}

	protected void convert2doencaRins() {
		if (source.getDoencaRins() != null) {
			target.setDoencaRins(source.getDoencaRins());
		}
	}

	protected void convert2maternidadeDeReferencia() {
		if (source.getMaternidadeDeReferencia() != null) {
			target.setMaternidadeDeReferencia(source.getMaternidadeDeReferencia());
		}
	}

	protected void convert2situacaoPeso() {
		if (source.getSituacaoPeso() != null) {
			target.setSituacaoPeso(source.getSituacaoPeso());
		}
	}

	/**
	 * Each status step copies a single value under its own getter and setter pair, and none
	 * derives one flag from another. For example, statusTemDiabetes set with
	 * statusTemHipertensaoArterial null puts only the diabetes value on target.
	 */
	protected void convert2statusDiagnosticoMental() {
		if (source.getStatusDiagnosticoMental() != null) {
			target.setStatusDiagnosticoMental(source.getStatusDiagnosticoMental());
		}
	}

	protected void convert2statusEhDependenteAlcool() {
		if (source.getStatusEhDependenteAlcool() != null) {
			target.setStatusEhDependenteAlcool(source.getStatusEhDependenteAlcool());
		}
	}

	protected void convert2statusEhDependenteOutrasDrogas() {
		if (source.getStatusEhDependenteOutrasDrogas() != null) {
			target.setStatusEhDependenteOutrasDrogas(source.getStatusEhDependenteOutrasDrogas());
		}
	}

	protected void convert2statusEhFumante() {
		if (source.getStatusEhFumante() != null) {
			target.setStatusEhFumante(source.getStatusEhFumante());
		}
	}

	protected void convert2statusEhGestante() {
		if (source.getStatusEhGestante() != null) {
			target.setStatusEhGestante(source.getStatusEhGestante());
		}
	}

	protected void convert2statusEstaAcamado() {
		if (source.getStatusEstaAcamado() != null) {
			target.setStatusEstaAcamado(source.getStatusEstaAcamado());
		}
	}

	protected void convert2statusEstaDomiciliado() {
		if (source.getStatusEstaDomiciliado() != null) {
			target.setStatusEstaDomiciliado(source.getStatusEstaDomiciliado());
		}
	}

	protected void convert2statusTemDiabetes() {
		if (source.getStatusTemDiabetes() != null) {
			target.setStatusTemDiabetes(source.getStatusTemDiabetes());
		}
	}

	protected void convert2statusTemDoencaRespiratoria() {
		if (source.getStatusTemDoencaRespiratoria() != null) {
			target.setStatusTemDoencaRespiratoria(source.getStatusTemDoencaRespiratoria());
		}
	}

	protected void convert2statusTemHanseniase() {
		if (source.getStatusTemHanseniase() != null) {
			target.setStatusTemHanseniase(source.getStatusTemHanseniase());
		}
	}

	protected void convert2statusTemHipertensaoArterial() {
		if (source.getStatusTemHipertensaoArterial() != null) {
			target.setStatusTemHipertensaoArterial(source.getStatusTemHipertensaoArterial());
		}
	}

	protected void convert2statusTemTeveCancer() {
		if (source.getStatusTemTeveCancer() != null) {
			target.setStatusTemTeveCancer(source.getStatusTemTeveCancer());
		}
	}

	protected void convert2statusTemTeveDoencasRins() {
		if (source.getStatusTemTeveDoencasRins() != null) {
			target.setStatusTemTeveDoencasRins(source.getStatusTemTeveDoencasRins());
		}
	}

	protected void convert2statusTemTuberculose() {
		if (source.getStatusTemTuberculose() != null) {
			target.setStatusTemTuberculose(source.getStatusTemTuberculose());
		}
	}

	protected void convert2statusTeveAvcDerrame() {
		if (source.getStatusTeveAvcDerrame() != null) {
			target.setStatusTeveAvcDerrame(source.getStatusTeveAvcDerrame());
		}
	}

	protected void convert2statusTeveDoencaCardiaca() {
		if (source.getStatusTeveDoencaCardiaca() != null) {
			target.setStatusTeveDoencaCardiaca(source.getStatusTeveDoencaCardiaca());
		}
	}

	protected void convert2statusTeveInfarto() {
		if (source.getStatusTeveInfarto() != null) {
			target.setStatusTeveInfarto(source.getStatusTeveInfarto());
		}
	}

	protected void convert2statusTeveInternadoEm12Meses() {
		if (source.getStatusTeveInternadoEm12Meses() != null) {
			target.setStatusTeveInternadoEm12Meses(source.getStatusTeveInternadoEm12Meses());
		}
	}

	protected void convert2statusUsaOutrasPraticasIntegrativasOuComplementares() {
		if (source.getStatusUsaOutrasPraticasIntegrativasOuComplementares() != null) {
			target.setStatusUsaOutrasPraticasIntegrativasOuComplementares(
					source.getStatusUsaOutrasPraticasIntegrativasOuComplementares());
		}
	}

	protected void convert2statusUsaPlantaMedicinais() {
		if (source.getStatusUsaPlantaMedicinais() != null) {
			target.setStatusUsaPlantaMedicinais(source.getStatusUsaPlantaMedicinais());
		}
	}

	/**
	 * validateRequired is copied under the same null rule as the data properties.
	 */
	protected void convert2validateRequired() {
		if (source.getValidateRequired() != null) {
			target.setValidateRequired(source.getValidateRequired());
		}
	}

	/**
	 * Calls thirty-one steps, each touching a different target property. If source is null, the
	 * first step throws NullPointerException.
	 */
	public void execute() {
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
		convert2validateRequired();
	}

	/**
	 * Example: a v301 record whose only non-null values are statusEhFumante and situacaoPeso gives
	 * a fresh v321 record with just those two set. All other steps find null and leave the new
	 * record's defaults. A null argument throws NullPointerException in the first step.
	 */
	@Override
	public V321CondicoesDeSaudeTransport convert(V301CondicoesDeSaudeTransport source) {

		this.source = source;
		this.target = new V321CondicoesDeSaudeTransport();

		execute();

		return target;
	}

	/**
	 * The form used by the individual-registration converter: it passes a newly created v321
	 * record as target and calls execute() right after.
	 */
	public V301CondicoesDeSaudeTransport2V321Transport(final V301CondicoesDeSaudeTransport source,
			final V321CondicoesDeSaudeTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves both fields null, so convert() has to be called before execute().
	 */
	public V301CondicoesDeSaudeTransport2V321Transport() {

	}

}
