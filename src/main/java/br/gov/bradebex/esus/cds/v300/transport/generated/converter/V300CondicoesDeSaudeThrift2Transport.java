/*
 * Converts a CondicoesDeSaudeThrift into a V300CondicoesDeSaudeTransport; the input arrives either
 * as the struct or as bytes in Thrift's binary protocol. Both convert methods end in execute,
 * which runs one convert2 method per field against the shared source and target fields. Each
 * method checks the struct's isSet flag first. A field absent on the wire therefore leaves the
 * DTO's own value in place instead of a Thrift default.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CondicoesDeSaudeThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import org.apache.thrift.TException;

/**
 * Reads the health-conditions part of a cadastro individual from its Thrift struct into the V300
 * DTO. A field is copied only when it is set in the struct. validateRequired has no Thrift field
 * and stays as the DTO leaves it.
 */
public class V300CondicoesDeSaudeThrift2Transport implements Thrift2Transport<CondicoesDeSaudeThrift, V300CondicoesDeSaudeTransport> {

	/**
	 * Read by every convert2 method. It is set by a constructor or by convert, and execute needs
	 * both it and target to be non-null.
	 */
	protected CondicoesDeSaudeThrift source;

	/**
	 * Receives the copied values. convert always replaces it with a new DTO, while the
	 * two-argument constructor lets execute fill a DTO the caller already holds.
	 */
	protected V300CondicoesDeSaudeTransport target;

	protected void convert2descricaoCausaInternacaoEm12Meses() {
		if (source.isSetDescricaoCausaInternacaoEm12Meses()) {
			target.setDescricaoCausaInternacaoEm12Meses(source.getDescricaoCausaInternacaoEm12Meses());
		}
	}

	protected void convert2descricaoOutraCondicao1() {
		if (source.isSetDescricaoOutraCondicao1()) {
			target.setDescricaoOutraCondicao1(source.getDescricaoOutraCondicao1());
		}
	}

	protected void convert2descricaoOutraCondicao2() {
		if (source.isSetDescricaoOutraCondicao2()) {
			target.setDescricaoOutraCondicao2(source.getDescricaoOutraCondicao2());
		}
	}

	protected void convert2descricaoOutraCondicao3() {
		if (source.isSetDescricaoOutraCondicao3()) {
			target.setDescricaoOutraCondicao3(source.getDescricaoOutraCondicao3());
		}
	}

	protected void convert2descricaoPlantasMedicinaisUsadas() {
		if (source.isSetDescricaoPlantasMedicinaisUsadas()) {
			target.setDescricaoPlantasMedicinaisUsadas(source.getDescricaoPlantasMedicinaisUsadas());
		}
	}

	/**
	 * doencaCardiaca, doencaRespiratoria and doencaRins are read with get, unlike the status flags
	 * read with is, so the struct does not hold them as booleans. The returned value goes straight
	 * to the DTO setter.
	 */
	protected void convert2doencaCardiaca() {
		if (source.isSetDoencaCardiaca()) {
			target.setDoencaCardiaca(source.getDoencaCardiaca());
		}
	}

	protected void convert2doencaRespiratoria() {
		if (source.isSetDoencaRespiratoria()) {
			target.setDoencaRespiratoria(source.getDoencaRespiratoria());
		}
	}

	protected void convert2doencaRins() {
		if (source.isSetDoencaRins()) {
			target.setDoencaRins(source.getDoencaRins());
		}
	}

	protected void convert2maternidadeDeReferencia() {
		if (source.isSetMaternidadeDeReferencia()) {
			target.setMaternidadeDeReferencia(source.getMaternidadeDeReferencia());
		}
	}

	protected void convert2situacaoPeso() {
		if (source.isSetSituacaoPeso()) {
			target.setSituacaoPeso(source.getSituacaoPeso());
		}
	}

	/**
	 * Boolean fields are read with is. Without the isSet check, an unset field would read as the
	 * struct's default value and overwrite the DTO's value.
	 */
	protected void convert2statusDiagnosticoMental() {
		if (source.isSetStatusDiagnosticoMental()) {
			target.setStatusDiagnosticoMental(source.isStatusDiagnosticoMental());
		}
	}

	protected void convert2statusEhDependenteAlcool() {
		if (source.isSetStatusEhDependenteAlcool()) {
			target.setStatusEhDependenteAlcool(source.isStatusEhDependenteAlcool());
		}
	}

	protected void convert2statusEhDependenteOutrasDrogas() {
		if (source.isSetStatusEhDependenteOutrasDrogas()) {
			target.setStatusEhDependenteOutrasDrogas(source.isStatusEhDependenteOutrasDrogas());
		}
	}

	protected void convert2statusEhFumante() {
		if (source.isSetStatusEhFumante()) {
			target.setStatusEhFumante(source.isStatusEhFumante());
		}
	}

	protected void convert2statusEhGestante() {
		if (source.isSetStatusEhGestante()) {
			target.setStatusEhGestante(source.isStatusEhGestante());
		}
	}

	protected void convert2statusEstaAcamado() {
		if (source.isSetStatusEstaAcamado()) {
			target.setStatusEstaAcamado(source.isStatusEstaAcamado());
		}
	}

	protected void convert2statusEstaDomiciliado() {
		if (source.isSetStatusEstaDomiciliado()) {
			target.setStatusEstaDomiciliado(source.isStatusEstaDomiciliado());
		}
	}

	protected void convert2statusTemDiabetes() {
		if (source.isSetStatusTemDiabetes()) {
			target.setStatusTemDiabetes(source.isStatusTemDiabetes());
		}
	}

	protected void convert2statusTemDoencaRespiratoria() {
		if (source.isSetStatusTemDoencaRespiratoria()) {
			target.setStatusTemDoencaRespiratoria(source.isStatusTemDoencaRespiratoria());
		}
	}

	protected void convert2statusTemHanseniase() {
		if (source.isSetStatusTemHanseniase()) {
			target.setStatusTemHanseniase(source.isStatusTemHanseniase());
		}
	}

	protected void convert2statusTemHipertensaoArterial() {
		if (source.isSetStatusTemHipertensaoArterial()) {
			target.setStatusTemHipertensaoArterial(source.isStatusTemHipertensaoArterial());
		}
	}

	protected void convert2statusTemTeveCancer() {
		if (source.isSetStatusTemTeveCancer()) {
			target.setStatusTemTeveCancer(source.isStatusTemTeveCancer());
		}
	}

	protected void convert2statusTemTeveDoencasRins() {
		if (source.isSetStatusTemTeveDoencasRins()) {
			target.setStatusTemTeveDoencasRins(source.isStatusTemTeveDoencasRins());
		}
	}

	protected void convert2statusTemTuberculose() {
		if (source.isSetStatusTemTuberculose()) {
			target.setStatusTemTuberculose(source.isStatusTemTuberculose());
		}
	}

	protected void convert2statusTeveAvcDerrame() {
		if (source.isSetStatusTeveAvcDerrame()) {
			target.setStatusTeveAvcDerrame(source.isStatusTeveAvcDerrame());
		}
	}

	protected void convert2statusTeveDoencaCardiaca() {
		if (source.isSetStatusTeveDoencaCardiaca()) {
			target.setStatusTeveDoencaCardiaca(source.isStatusTeveDoencaCardiaca());
		}
	}

	protected void convert2statusTeveInfarto() {
		if (source.isSetStatusTeveInfarto()) {
			target.setStatusTeveInfarto(source.isStatusTeveInfarto());
		}
	}

	protected void convert2statusTeveInternadoEm12Meses() {
		if (source.isSetStatusTeveInternadoEm12Meses()) {
			target.setStatusTeveInternadoEm12Meses(source.isStatusTeveInternadoEm12Meses());
		}
	}

	protected void convert2statusUsaOutrasPraticasIntegrativasOuComplementares() {
		if (source.isSetStatusUsaOutrasPraticasIntegrativasOuComplementares()) {
			target.setStatusUsaOutrasPraticasIntegrativasOuComplementares(source.isStatusUsaOutrasPraticasIntegrativasOuComplementares());
		}
	}

	protected void convert2statusUsaPlantaMedicinais() {
		if (source.isSetStatusUsaPlantaMedicinais()) {
			target.setStatusUsaPlantaMedicinais(source.isStatusUsaPlantaMedicinais());
		}
	}

	/**
	 * Each step writes a distinct DTO field, so their order has no effect. For example, a struct
	 * with only statusEhFumante set to true yields a DTO whose statusEhFumante is true and whose
	 * other fields keep the values a new DTO starts with.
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
	}

	/**
	 * Deserializes the bytes into a fresh struct using the binary protocol. A TException from
	 * malformed or truncated bytes is wrapped in Thrift2DtoConversionException, and no DTO is
	 * returned.
	 */
	@Override
	public V300CondicoesDeSaudeTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		CondicoesDeSaudeThrift thrift = new CondicoesDeSaudeThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public V300CondicoesDeSaudeTransport convert(final CondicoesDeSaudeThrift source) {
		// Replaces the shared fields, so one instance handles one conversion at a time. A later
		// call drops the reference to the earlier target.
		this.source = source;
		this.target = new V300CondicoesDeSaudeTransport();
		execute();
		return target;
	}

	public V300CondicoesDeSaudeThrift2Transport(final CondicoesDeSaudeThrift source, final V300CondicoesDeSaudeTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null. An instance built this way must go through convert before
	 * execute, because execute reads both fields.
	 */
	public V300CondicoesDeSaudeThrift2Transport() {
	}

}
