/*
 * Builds a health-conditions transport object from a Thrift struct, which is either given directly
 * or supplied as serialized bytes. The byte form deserializes into a fresh struct and hands it to
 * the struct form. The struct form stores it as source, creates a new target and runs execute.
 * execute calls one convert2 step per field, and each step copies a value only when the Thrift
 * struct reports that field as set. The source and target fields are shared by all steps and reset
 * on each convert call, so one instance serves one conversion at a time.
 */
package br.gov.bradebex.esus.cds.v1200.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CondicoesDeSaudeThrift;
import br.gov.bradebex.esus.cds.v1200.transport.dto.cadastroindividual.V1200CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V1200CondicoesDeSaudeThrift2Transport implements
		Thrift2Transport<CondicoesDeSaudeThrift, V1200CondicoesDeSaudeTransport> {

	/**
	 * Struct being read. The steps rely on its per-field isSet methods to tell a value that was
	 * never sent from a default.
	 */
	protected CondicoesDeSaudeThrift source;
	/**
	 * Transport object being filled. Any field whose Thrift counterpart is unset keeps whatever
	 * value the new transport instance starts with.
	 */
	protected V1200CondicoesDeSaudeTransport target;

	
	
	/**
	 * For object-typed Thrift fields, isSet is true only when the value is non-null, so this check
	 * also keeps null strings out of the transport. An empty string counts as set and is copied.
	 */
	protected void convert2descricaoCausaInternacaoEm12Meses() {
		if (this.source.isSetDescricaoCausaInternacaoEm12Meses()) {
			
			this.target.setDescricaoCausaInternacaoEm12Meses(this.source.getDescricaoCausaInternacaoEm12Meses());
		}
	}

	protected void convert2descricaoOutraCondicao1() {
		if (this.source.isSetDescricaoOutraCondicao1()) {
			
			this.target.setDescricaoOutraCondicao1(this.source.getDescricaoOutraCondicao1());
		}
	}

	protected void convert2descricaoOutraCondicao2() {
		if (this.source.isSetDescricaoOutraCondicao2()) {
			
			this.target.setDescricaoOutraCondicao2(this.source.getDescricaoOutraCondicao2());
		}
	}

	protected void convert2descricaoOutraCondicao3() {
		if (this.source.isSetDescricaoOutraCondicao3()) {
			
			this.target.setDescricaoOutraCondicao3(this.source.getDescricaoOutraCondicao3());
		}
	}

	protected void convert2descricaoPlantasMedicinaisUsadas() {
		if (this.source.isSetDescricaoPlantasMedicinaisUsadas()) {
			
			this.target.setDescricaoPlantasMedicinaisUsadas(this.source.getDescricaoPlantasMedicinaisUsadas());
		}
	}

	protected void convert2doencaCardiaca() {
		if (this.source.isSetDoencaCardiaca()) {
			
			this.target.setDoencaCardiaca(this.source.getDoencaCardiaca());
		}
	}

	protected void convert2doencaRespiratoria() {
		if (this.source.isSetDoencaRespiratoria()) {
			
			this.target.setDoencaRespiratoria(this.source.getDoencaRespiratoria());
		}
	}

	protected void convert2doencaRins() {
		if (this.source.isSetDoencaRins()) {
			
			this.target.setDoencaRins(this.source.getDoencaRins());
		}
	}

	protected void convert2maternidadeDeReferencia() {
		if (this.source.isSetMaternidadeDeReferencia()) {
			
			this.target.setMaternidadeDeReferencia(this.source.getMaternidadeDeReferencia());
		}
	}

	protected void convert2situacaoPeso() {
		if (this.source.isSetSituacaoPeso()) {
			
			this.target.setSituacaoPeso(this.source.getSituacaoPeso());
		}
	}
	

	/**
	 * Flags are primitive booleans in the Thrift struct, so isStatusEhDependenteAlcool alone reads
	 * false for a field that was never sent. The isSet guard keeps an unset flag from turning into
	 * an explicit false in the transport.
	 */
	protected void convert2statusEhDependenteAlcool() {
		if (this.source.isSetStatusEhDependenteAlcool()) {
			
			this.target.setStatusEhDependenteAlcool(this.source.isStatusEhDependenteAlcool());
		}
	}

	protected void convert2statusEhDependenteOutrasDrogas() {
		if (this.source.isSetStatusEhDependenteOutrasDrogas()) {
			
			this.target.setStatusEhDependenteOutrasDrogas(this.source.isStatusEhDependenteOutrasDrogas());
		}
	}

	protected void convert2statusEhFumante() {
		if (this.source.isSetStatusEhFumante()) {
			
			this.target.setStatusEhFumante(this.source.isStatusEhFumante());
		}
	}

	protected void convert2statusEhGestante() {
		if (this.source.isSetStatusEhGestante()) {
			
			this.target.setStatusEhGestante(this.source.isStatusEhGestante());
		}
	}

	protected void convert2statusEstaAcamado() {
		if (this.source.isSetStatusEstaAcamado()) {
			
			this.target.setStatusEstaAcamado(this.source.isStatusEstaAcamado());
		}
	}

	protected void convert2statusEstaDomiciliado() {
		if (this.source.isSetStatusEstaDomiciliado()) {
			
			this.target.setStatusEstaDomiciliado(this.source.isStatusEstaDomiciliado());
		}
	}

	protected void convert2statusTemDiabetes() {
		if (this.source.isSetStatusTemDiabetes()) {
			
			this.target.setStatusTemDiabetes(this.source.isStatusTemDiabetes());
		}
	}

	protected void convert2statusTemDoencaRespiratoria() {
		if (this.source.isSetStatusTemDoencaRespiratoria()) {
			
			this.target.setStatusTemDoencaRespiratoria(this.source.isStatusTemDoencaRespiratoria());
		}
	}

	protected void convert2statusTemHanseniase() {
		if (this.source.isSetStatusTemHanseniase()) {
			
			this.target.setStatusTemHanseniase(this.source.isStatusTemHanseniase());
		}
	}

	protected void convert2statusTemHipertensaoArterial() {
		if (this.source.isSetStatusTemHipertensaoArterial()) {
			
			this.target.setStatusTemHipertensaoArterial(this.source.isStatusTemHipertensaoArterial());
		}
	}

	protected void convert2statusTemTeveCancer() {
		if (this.source.isSetStatusTemTeveCancer()) {
			
			this.target.setStatusTemTeveCancer(this.source.isStatusTemTeveCancer());
		}
	}

	protected void convert2statusTemTeveDoencasRins() {
		if (this.source.isSetStatusTemTeveDoencasRins()) {
			
			this.target.setStatusTemTeveDoencasRins(this.source.isStatusTemTeveDoencasRins());
		}
	}

	protected void convert2statusTemTuberculose() {
		if (this.source.isSetStatusTemTuberculose()) {
			
			this.target.setStatusTemTuberculose(this.source.isStatusTemTuberculose());
		}
	}

	protected void convert2statusTeveAvcDerrame() {
		if (this.source.isSetStatusTeveAvcDerrame()) {
			
			this.target.setStatusTeveAvcDerrame(this.source.isStatusTeveAvcDerrame());
		}
	}

	protected void convert2statusTeveDoencaCardiaca() {
		if (this.source.isSetStatusTeveDoencaCardiaca()) {
			
			this.target.setStatusTeveDoencaCardiaca(this.source.isStatusTeveDoencaCardiaca());
		}
	}

	protected void convert2statusTeveInfarto() {
		if (this.source.isSetStatusTeveInfarto()) {
			
			this.target.setStatusTeveInfarto(this.source.isStatusTeveInfarto());
		}
	}

	protected void convert2statusTeveInternadoEm12Meses() {
		if (this.source.isSetStatusTeveInternadoEm12Meses()) {
			
			this.target.setStatusTeveInternadoEm12Meses(this.source.isStatusTeveInternadoEm12Meses());
		}
	}

	/**
	 * Reads the V2000-suffixed Thrift field and stores it in the transport property without the
	 * suffix. The Transport2Thrift converter writes the same pair in reverse, so the value
	 * survives a round trip.
	 */
	protected void convert2statusTratamentoPsiquicoOuProblemaMental() {
		if (this.source.isSetStatusTratamentoPsiquicoOuProblemaMentalV2000()) {
			
			this.target.setStatusTratamentoPsiquicoOuProblemaMental(this.source.isStatusTratamentoPsiquicoOuProblemaMentalV2000());
		}
	}

	protected void convert2statusUsaOutrasPraticasIntegrativasOuComplementares() {
		if (this.source.isSetStatusUsaOutrasPraticasIntegrativasOuComplementares()) {
			
			this.target.setStatusUsaOutrasPraticasIntegrativasOuComplementares(this.source.isStatusUsaOutrasPraticasIntegrativasOuComplementares());
		}
	}

	protected void convert2statusUsaPlantaMedicinais() {
		if (this.source.isSetStatusUsaPlantaMedicinais()) {
			
			this.target.setStatusUsaPlantaMedicinais(this.source.isStatusUsaPlantaMedicinais());
		}
	}

	
	
	/**
	 * Each step touches one distinct field, so no step depends on another's result. A
	 * NullPointerException here means source or target was never assigned.
	 */
	public void execute() {
		
		
		this.convert2descricaoCausaInternacaoEm12Meses();
		this.convert2descricaoOutraCondicao1();
		this.convert2descricaoOutraCondicao2();
		this.convert2descricaoOutraCondicao3();
		this.convert2descricaoPlantasMedicinaisUsadas();
		this.convert2doencaCardiaca();
		this.convert2doencaRespiratoria();
		this.convert2doencaRins();
		this.convert2maternidadeDeReferencia();
		this.convert2situacaoPeso();
		this.convert2statusEhDependenteAlcool();
		this.convert2statusEhDependenteOutrasDrogas();
		this.convert2statusEhFumante();
		this.convert2statusEhGestante();
		this.convert2statusEstaAcamado();
		this.convert2statusEstaDomiciliado();
		this.convert2statusTemDiabetes();
		this.convert2statusTemDoencaRespiratoria();
		this.convert2statusTemHanseniase();
		this.convert2statusTemHipertensaoArterial();
		this.convert2statusTemTeveCancer();
		this.convert2statusTemTeveDoencasRins();
		this.convert2statusTemTuberculose();
		this.convert2statusTeveAvcDerrame();
		this.convert2statusTeveDoencaCardiaca();
		this.convert2statusTeveInfarto();
		this.convert2statusTeveInternadoEm12Meses();
		this.convert2statusTratamentoPsiquicoOuProblemaMental();
		this.convert2statusUsaOutrasPraticasIntegrativasOuComplementares();
		this.convert2statusUsaPlantaMedicinais();
	}

	/**
	 * Uses a TDeserializer built with its default protocol, which is the binary protocol in Apache
	 * Thrift, so the bytes must have been written that way. Any TException, such as one caused by
	 * malformed bytes, is rethrown wrapped in Thrift2DtoConversionException.
	 */
	@Override
	public V1200CondicoesDeSaudeTransport convert(byte[] buffer)
			throws Thrift2DtoConversionException {

		// A new struct on every call keeps fields decoded from an earlier buffer out of this
		// result.
		CondicoesDeSaudeThrift thrift = new CondicoesDeSaudeThrift();
		try {
			new TDeserializer().deserialize(thrift, buffer);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}

		// Delegates to the struct overload, which replaces source and target with this struct and
		// a new transport.
		return this.convert(thrift);
	}

	/**
	 * A null source fails at the first isSet call with NullPointerException. The returned
	 * transport stays referenced by target until the next call.
	 */
	@Override
	public V1200CondicoesDeSaudeTransport convert(CondicoesDeSaudeThrift source) {
		this.source = source;
		this.target = new V1200CondicoesDeSaudeTransport();

		this.execute();

		return this.target;
	}
	
	/**
	 * Binds both ends up front so execute can fill an existing transport object. A later convert
	 * call replaces both.
	 */
	public V1200CondicoesDeSaudeThrift2Transport(CondicoesDeSaudeThrift source, V1200CondicoesDeSaudeTransport target) {
		this.source = source;
		this.target = target;
	}
	
	/**
	 * Leaves source and target null, so only convert is usable until they are assigned.
	 */
	public V1200CondicoesDeSaudeThrift2Transport() {
		
	}
	
}
