/*
 * Turns a V2000 household registration into a V220 one. Scalar values are copied across by the
 * convert2 methods. Each nested part (housing conditions, the general-data header, the permanence
 * address and each family row) goes to its own V2000-to-V220 converter, which fills a new V220
 * object in place through execute(). After those steps, execute() applies two fixups that have no
 * matching source field: it writes the header's micro-area into the converted address and sets the
 * property type to a fixed value. Null source values are skipped throughout.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.migrator;

import br.gov.bradebex.esus.cds.common.api.enums.cadastroindividual.PerguntaDetalheDbEnum;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastrodomiciliar.V2000CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastrodomiciliar.V2000CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastrodomiciliar.V2000FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastrodomiciliar.V220CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastrodomiciliar.V220CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastrodomiciliar.V220FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

/**
 *  This class was generated to migrate Transports from version V2000 to version V220
 * @see br.gov.bradebex.esus.cds.v2000.transport.dto.cadastrodomiciliar.V2000CadastroDomiciliarTransport
 * @see br.gov.bradebex.esus.cds.v220.transport.dto.cadastrodomiciliar.V220CadastroDomiciliarTransport
 */
@ConvertsTransport(V2000CadastroDomiciliarTransport.class)
public class V2000CadastroDomiciliarTransport2V220Transport implements Transport2Transport<V2000CadastroDomiciliarTransport, V220CadastroDomiciliarTransport> {

	/**
	 * Each convert call resets this pair. Nested converters get pairs of their own and never touch
	 * these fields.
	 */
	protected V2000CadastroDomiciliarTransport source;
	protected V220CadastroDomiciliarTransport target;

	protected void convert2animaisNoDomicilio() {

		// This method edits the source's own collection before handing it to the target, so the
		// caller's V2000 object changes as well.
		if(this.source.getAnimaisNoDomicilio() != null) {		
			
			// remove returns true only when the DE_CRIACAO_PORCO_GALINHA id was present, and only
			// then is the OUTROS_ANIMAIS_NO_DOMICILIO_QUAIS id added in its place. The contains
			// check stops that id from being added twice. Example: {X, DE_CRIACAO} becomes {X,
			// OUTROS}; {DE_CRIACAO, OUTROS} becomes {OUTROS}; a collection without DE_CRIACAO
			// passes through unchanged.
			if(this.source.getAnimaisNoDomicilio().remove(PerguntaDetalheDbEnum.DE_CRIACAO_PORCO_GALINHA.getId())) {
				if(!this.source.getAnimaisNoDomicilio().contains(PerguntaDetalheDbEnum.OUTROS_ANIMAIS_NO_DOMICILIO_QUAIS.getId())){
					this.source.getAnimaisNoDomicilio().add(PerguntaDetalheDbEnum.OUTROS_ANIMAIS_NO_DOMICILIO_QUAIS.getId());
				}
			}
			
			this.target.setAnimaisNoDomicilio(this.source.getAnimaisNoDomicilio());
		}
	}

	protected void convert2condicaoMoradia() {

		if(this.source.getCondicaoMoradia() != null) {
			V2000CondicaoMoradiaTransport sourceDto = this.source.getCondicaoMoradia();
			V220CondicaoMoradiaTransport targetDto = new V220CondicaoMoradiaTransport();
			// The nested converter writes into targetDto in place, so targetDto is complete once
			// execute() returns and can then be attached.
			V2000CondicaoMoradiaTransport2V220Transport converter = new V2000CondicaoMoradiaTransport2V220Transport(sourceDto, targetDto);
			converter.execute();
			this.target.setCondicaoMoradia(targetDto);
		}
	}

	protected void convert2dadosGerais() {

		if(this.source.getDadosGerais() != null) {
			V2000HeaderCdsCadastroTransport sourceDto = this.source.getDadosGerais();
			// The V2000 header becomes a V220UnicaLotacaoHeaderTransport and is stored through
			// setHeaderTransport, not through a dadosGerais setter. additionalConvertMicroArea
			// later reads the micro-area from the source header, not from this converted one.
			V220UnicaLotacaoHeaderTransport targetDto = new V220UnicaLotacaoHeaderTransport();
			V2000HeaderCdsCadastroTransport2V220Transport converter = new V2000HeaderCdsCadastroTransport2V220Transport(sourceDto, targetDto);
			converter.execute();
			this.target.setHeaderTransport(targetDto);
		}
	}

	protected void convert2enderecoLocalPermanencia() {

		if(this.source.getEnderecoLocalPermanencia() != null) {
			V2000EnderecoLocalPermanenciaTransport sourceDto = this.source.getEnderecoLocalPermanencia();
			V220EnderecoLocalPermanenciaTransport targetDto = new V220EnderecoLocalPermanenciaTransport();
			V2000EnderecoLocalPermanenciaTransport2V220Transport converter = new V2000EnderecoLocalPermanenciaTransport2V220Transport(sourceDto, targetDto);
			converter.execute();
			this.target.setEnderecoLocalPermanencia(targetDto);
		}
	}

	protected void convert2familias() {

		if(this.source.getFamilias() != null) {		
			// A new list is created whenever the source list is non-null, so an empty source list
			// gives an empty target list rather than an unset one. Rows keep their source order.
			this.target.setFamilias(new ArrayList<V220FamiliaRowTransport>());
			for(V2000FamiliaRowTransport sourceDto : this.source.getFamilias()) {
				V220FamiliaRowTransport targetDto = new V220FamiliaRowTransport();
				V2000FamiliaRowTransport2V220Transport converter = new V2000FamiliaRowTransport2V220Transport(sourceDto, targetDto);
				converter.execute();
				this.target.getFamilias().add(targetDto);
			}
		}
	}

	protected void convert2fichaAtualizada() {

		if(this.source.getFichaAtualizada() != null) {
			this.target.setFichaAtualizada(this.source.getFichaAtualizada());
		}
	}

	protected void convert2quantosAnimaisNoDomicilio() {

		if(this.source.getQuantosAnimaisNoDomicilio() != null) {
			this.target.setQuantosAnimaisNoDomicilio(this.source.getQuantosAnimaisNoDomicilio());
		}
	}

	protected void convert2stAnimaisNoDomicilio() {

		if(this.source.getStAnimaisNoDomicilio() != null) {
			this.target.setStAnimaisNoDomicilio(this.source.getStAnimaisNoDomicilio());
		}
	}

	protected void convert2statusTermoRecusaCadastroDomiciliarAtencaoBasica() {

		if(this.source.getStatusTermoRecusaCadastroDomiciliarAtencaoBasica() != null) {
			// The field is renamed on the way: the V220 transport stores it through
			// setStatusTermoRecusa.
			this.target.setStatusTermoRecusa(this.source.getStatusTermoRecusaCadastroDomiciliarAtencaoBasica());
		}
	}

	protected void convert2tpCdsOrigem() {

		if(this.source.getTpCdsOrigem() != null) {
			this.target.setTpCdsOrigem(this.source.getTpCdsOrigem());
		}
	}

	protected void convert2uuid() {

		if(this.source.getUuid() != null) {
			this.target.setUuid(this.source.getUuid());
		}
	}

	protected void convert2uuidFichaOriginadora() {

		if(this.source.getUuidFichaOriginadora() != null) {
			this.target.setUuidFichaOriginadora(this.source.getUuidFichaOriginadora());
		}
	}
	
	/**
	 * The V220 side keeps the micro-area on the address, so the header value is written there as
	 * its String.valueOf text. It runs only when the header, its micro-area and the already
	 * converted target address all exist. It must therefore follow
	 * convert2enderecoLocalPermanencia, and it replaces any micro-area that converter put on the
	 * address.
	 */
	private void additionalConvertMicroArea() {
		
		if(this.source.getDadosGerais() != null && this.source.getDadosGerais().getMicroarea() != null
				&& this.target.getEnderecoLocalPermanencia() != null) {			
			this.target.getEnderecoLocalPermanencia().setMicroArea(String.valueOf(this.source.getDadosGerais().getMicroarea()));			
		}
	}
	
	/**
	 * Sets tipoDeImovel to 1 for every record; no source value is read.
	 */
	private final void additionalConvertTipoImovel() {
		this.target.setTipoDeImovel(1L);
	}

	public void execute() {

		convert2animaisNoDomicilio();
		
		convert2condicaoMoradia();
		
		convert2dadosGerais();
		
		convert2enderecoLocalPermanencia();
		
		convert2familias();
		
		convert2fichaAtualizada();
		
		convert2quantosAnimaisNoDomicilio();
		
		convert2stAnimaisNoDomicilio();
		
		convert2statusTermoRecusaCadastroDomiciliarAtencaoBasica();
		
		convert2tpCdsOrigem();
		
		convert2uuid();
		
		convert2uuidFichaOriginadora();
		
		// The micro-area step must stay after convert2enderecoLocalPermanencia. If it ran earlier
		// it would find no target address, skip silently, and the micro-area would be lost.
		this.additionalConvertMicroArea();

		this.additionalConvertTipoImovel();
	}

	@Override
	public V220CadastroDomiciliarTransport convert(V2000CadastroDomiciliarTransport source) {

		// Replaces any pair given to the constructor. The returned object is this new target,
		// filled in place by execute().
		this.source = source;
		this.target = new V220CadastroDomiciliarTransport();

		execute();

		return this.target;
	}

	public V2000CadastroDomiciliarTransport2V220Transport(final V2000CadastroDomiciliarTransport source, final V220CadastroDomiciliarTransport target) {
		this.source = source;
		this.target = target;
	}

	public V2000CadastroDomiciliarTransport2V220Transport() {
	}
}
