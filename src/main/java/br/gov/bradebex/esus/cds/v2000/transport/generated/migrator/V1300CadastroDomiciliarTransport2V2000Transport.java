/*
 * Migrates a V1300 household registration into a V2000 one. Scalar fields are handed from getter
 * to setter unchanged. The nested condition, header and address objects, and each family row, are
 * rebuilt by their own V1300-to-V2000 converters, each given a freshly created V2000 object to
 * fill through execute(). Every step reads only from source and writes only to target, and a null
 * source value skips its step, except uuidFichaOriginadora, which falls back to the record's uuid.
 * convert() handles a whole record, while the two-argument constructor plus execute() lets an
 * outer converter fill a target it created.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastrodomiciliar.V1300CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastrodomiciliar.V1300CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastrodomiciliar.V1300FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastrodomiciliar.V2000CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastrodomiciliar.V2000CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastrodomiciliar.V2000FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

@ConvertsTransport(V1300CadastroDomiciliarTransport.class)
public class V1300CadastroDomiciliarTransport2V2000Transport
		implements Transport2Transport<V1300CadastroDomiciliarTransport, V2000CadastroDomiciliarTransport> {

	/**
	 * Record being read; it is set by convert() or the two-argument constructor and is never
	 * written by the conversion steps.
	 */
	protected V1300CadastroDomiciliarTransport source;

	/**
	 * Object receiving the converted values; convert() replaces it with a new instance on each
	 * call, so a target returned earlier is not touched by later calls.
	 */
	protected V2000CadastroDomiciliarTransport target;

	protected void convert2animaisNoDomicilio() {
		if (this.source.getAnimaisNoDomicilio() != null) {
			this.target.setAnimaisNoDomicilio(this.source.getAnimaisNoDomicilio());
		}
	}
	
	/**
	 * The nested converter is built around targetDto and run with execute() rather than convert(),
	 * because convert() would allocate its own target and the one attached here would stay empty.
	 */
	protected void convert2condicaoMoradia() {
		if (this.source.getCondicaoMoradia() != null) {
			V1300CondicaoMoradiaTransport sourceDto = this.source.getCondicaoMoradia();
			V2000CondicaoMoradiaTransport targetDto = new V2000CondicaoMoradiaTransport();
			V1300CondicaoMoradiaTransport2V2000Transport converter = new V1300CondicaoMoradiaTransport2V2000Transport(sourceDto, targetDto);
			converter.execute();
			this.target.setCondicaoMoradia(targetDto);
		}
	}
	
	protected void convert2dadosGerais() {
		if (this.source.getDadosGerais() != null) {
			V1300HeaderCdsCadastroTransport sourceDto = this.source.getDadosGerais();
			V2000HeaderCdsCadastroTransport targetDto = new V2000HeaderCdsCadastroTransport();
			V1300HeaderCdsCadastroTransport2V2000Transport converter = new V1300HeaderCdsCadastroTransport2V2000Transport(sourceDto, targetDto);
			converter.execute();
			this.target.setDadosGerais(targetDto);
		}
	}
	
	protected void convert2enderecoLocalPermanencia() {
		if (this.source.getEnderecoLocalPermanencia() != null) {
			V1300EnderecoLocalPermanenciaTransport sourceDto = this.source.getEnderecoLocalPermanencia();
			V2000EnderecoLocalPermanenciaTransport targetDto = new V2000EnderecoLocalPermanenciaTransport();
			V1300EnderecoLocalPermanenciaTransport2V2000Transport converter = new V1300EnderecoLocalPermanenciaTransport2V2000Transport(sourceDto, targetDto);
			converter.execute();
			this.target.setEnderecoLocalPermanencia(targetDto);
		}
	}
	
	/**
	 * A null list leaves the target list unset, while an empty list still yields a new empty
	 * ArrayList. Rows are converted in the source's iteration order, so two identical source rows
	 * give two separate V2000 rows in the same positions.
	 */
	protected void convert2familias() {
		if (this.source.getFamilias() != null) {
			// The list must exist before the loop, because each converted row is appended through
			// the target's getFamilias().
			this.target.setFamilias(new ArrayList<V2000FamiliaRowTransport>());
			for (V1300FamiliaRowTransport sourceDto : this.source.getFamilias()) {
				V2000FamiliaRowTransport targetDto = new V2000FamiliaRowTransport();
				V1300FamiliaRowTransport2V2000Transport converter = new V1300FamiliaRowTransport2V2000Transport(sourceDto, targetDto);
				converter.execute();
				this.target.getFamilias().add(targetDto);
			}
		}
	}
	
	protected void convert2fichaAtualizada() {
		if (this.source.getFichaAtualizada() != null) {
			this.target.setFichaAtualizada(this.source.getFichaAtualizada());
		}
	}
	
	protected void convert2quantosAnimaisNoDomicilio() {
		if (this.source.getQuantosAnimaisNoDomicilio() != null) {
			this.target.setQuantosAnimaisNoDomicilio(this.source.getQuantosAnimaisNoDomicilio());
		}
	}
	
	protected void convert2stAnimaisNoDomicilio() {
		if (this.source.getStAnimaisNoDomicilio() != null) {
			this.target.setStAnimaisNoDomicilio(this.source.getStAnimaisNoDomicilio());
		}
	}
	
	protected void convert2statusTermoRecusaCadastroDomiciliarAtencaoBasica() {
		if (this.source.getStatusTermoRecusaCadastroDomiciliarAtencaoBasica() != null) {
			this.target.setStatusTermoRecusaCadastroDomiciliarAtencaoBasica(this.source.getStatusTermoRecusaCadastroDomiciliarAtencaoBasica());
		}
	}
	
	protected void convert2tpCdsOrigem() {
		if (this.source.getTpCdsOrigem() != null) {
			this.target.setTpCdsOrigem(this.source.getTpCdsOrigem());
		}
	}
	
	protected void convert2uuid() {
		if (this.source.getUuid() != null) {
			this.target.setUuid(this.source.getUuid());
		}
	}
	
	/**
	 * Example: uuidFichaOriginadora null and uuid "u1" gives the target uuidFichaOriginadora "u1".
	 * If both are null, the setter is called with null.
	 */
	protected void convert2uuidFichaOriginadora() {
		if (this.source.getUuidFichaOriginadora() != null) {
			this.target.setUuidFichaOriginadora(this.source.getUuidFichaOriginadora());
		} else {
			this.target.setUuidFichaOriginadora(this.source.getUuid());
		}
	}

	/**
	 * The order of steps does not change the result, since none reads the target. The fallback for
	 * uuidFichaOriginadora reads the source uuid, not the one convert2uuid wrote.
	 */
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
	}

	@Override
	public V2000CadastroDomiciliarTransport convert(V1300CadastroDomiciliarTransport source) {
		this.source = source;
		this.target = new V2000CadastroDomiciliarTransport();
		execute();
		return this.target;
	}
	
	public V1300CadastroDomiciliarTransport2V2000Transport(
			final V1300CadastroDomiciliarTransport source,
			final V2000CadastroDomiciliarTransport target) {
		this.source = source;
		this.target = target;
	}
	public V1300CadastroDomiciliarTransport2V2000Transport() {
	}
	
	}
